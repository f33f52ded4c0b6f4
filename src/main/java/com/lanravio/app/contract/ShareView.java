package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for sharing: messages, loading, success, and hiding the empty view.
 */
public interface ShareView extends IView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onSuccess();

    void hideEmptyView();
}
