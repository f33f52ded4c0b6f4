/*
 * View contract for the anchor authentication screen. It receives the auth data, area and
 * dictionary lists, messages, a success callback, and loading, page-loading and content states.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AnchorAuthView extends IView {
    void showMessage(String message);

    void showAnchorAuth(AnchorAuthDataEntity base);

    void showAreas(List<AreaEntity> areas);

    void showLoading();

    void showDicItems(List<DicItemEntity> dicItems);

    void onSuccess();

    void hideLoading();

    void showContent();

    void showPageLoading();

    /**
     * Both defaults are aliases: startLoading calls showLoading and dismissLoading calls
     * hideLoading, so implementers supply only those two.
     */
    default void startLoading() {
        showLoading();
    }

    default void dismissLoading() {
        hideLoading();
    }
}
