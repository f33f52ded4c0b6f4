package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * Offers showLoading and hideLoading alongside onSuccess and showMessage.
 */
public interface TaskConfirmView extends IView {
    void onSuccess();

    void showMessage(String message);

    void showLoading();

    void hideLoading();
}
