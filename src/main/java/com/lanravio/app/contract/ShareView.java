package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for sharing: messages, the submitting popup, success, and hiding the empty view.
 */
public interface ShareView extends IView {

    void showMessage(String message);

    void showSubmitting();

    void hideProgress();

    void onSuccess();

    void hideEmptyView();
}
