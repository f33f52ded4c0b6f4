/*
 * View contract for the news list whose default methods forward to its abstract ones: b() to
 * showListLoading, c() to showLoading, and showToast to showMessage.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface NewsListView extends IView {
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

    default void showToast(String message) {
        showMessage(message);
    }
}
