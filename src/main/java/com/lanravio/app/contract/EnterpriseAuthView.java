/*
 * View contract for enterprise authentication: it receives dictionary items and existing
 * authentication data, a success callback, messages and loading toggles.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface EnterpriseAuthView extends IView {
    void showDicItems(List<DicItemEntity> items);

    void showAuthData(EnterpriseAuthDataEntity data);

    void onSuccess();

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    /**
     * Default that only forwards to showLoading.
     */
    default void c() { showLoading(); }

    /**
     * Default that forwards to a().
     */
    default void dismissLoading() { a(); }
}
