/*
 * View contract whose default methods map short or alternative names onto its abstract ones, so
 * implementers supply only the abstract methods.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface GoodsEditView extends IView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onError(String message);

    void showListLoading();

    default void b() {
        showListLoading();
    }

    default void c() {
        showLoading();
    }

    default void hideProgress() {
        hideLoading();
    }

    /**
     * Only shows the message text: onSuccess("Saved") behaves like showMessage("Saved").
     */
    default void onSuccess(String message) {
        showMessage(message);
    }
}
