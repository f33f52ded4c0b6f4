package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for messages, hiding the loading state and reporting success.
 */
public interface StatusView extends IView {
    void showMessage(String message);

    void hideLoading();

    void onSuccess();

    void c();
}
