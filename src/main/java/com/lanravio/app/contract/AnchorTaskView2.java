/*
 * View contract for anchor task details. It keeps inline loading and a progress dialog as separate
 * states, and adds error, message and success callbacks.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.jess.arms.mvp.IView;

public interface AnchorTaskView2 extends IView {
    void showAnchorTask(AnchorTaskDetailsEntity taskDetailsEntity);

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void onError(String errMsg);

    void onSuccess();

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * Default that only calls showProgressDialog.
     */
    default void c() {
        showProgressDialog();
    }

    /**
     * Default that calls hideLoading, not hideProgressDialog, so it leaves an open dialog
     * untouched.
     */
    default void dismissLoading() {
        hideLoading();
    }
}
