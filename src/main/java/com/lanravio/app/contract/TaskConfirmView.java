/*
 * View contract for task confirmation. Its showMessage and hideLoading defaults forward to the
 * abstract c(String) and d(), which implementers must supply.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface TaskConfirmView extends IView {
    void onSuccess();

    default void showMessage(String message) { c(message); }

    default void showLoading() { b(); }

    default void hideLoading() { d(); }

    void c(String message);

    void c();

    void d();
}
