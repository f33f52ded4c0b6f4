package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds the list loading state to IView; showLoading (b) shows it.
 */
public interface VerifyView extends IView {
    void showListLoading();

    default void b() {
        showListLoading();
    }
}
