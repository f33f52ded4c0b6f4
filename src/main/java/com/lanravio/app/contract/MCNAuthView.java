/*
 * View contract for the MCN authentication form. It receives the auth data, area and dictionary
 * lists, messages and a success callback, and it has loading and content states.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MCNAuthView extends IView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showAreas(List<AreaEntity> data);

    void showDicItems(List<DicItemEntity> data);

    void showMCNAuth(MCNAuthDataEntity auth);

    void onSuccess();

    void showLoading10();

    void showContent();

    /**
     * Both defaults are plain aliases of showLoading and hideLoading. showLoading10 and
     * showContent remain separate methods that implementers must write.
     */
    default void showLoadingDialog() { showLoading(); }

    default void hideAreaLoading() { hideLoading(); }
}
