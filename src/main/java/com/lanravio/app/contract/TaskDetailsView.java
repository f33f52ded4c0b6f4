/*
 * View contract for task details that declares separate loading and progress calls, with two
 * defaults forwarding into them.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;

import com.jess.arms.mvp.IView;

public interface TaskDetailsView extends IView {

    void showTaskDetails(TaskDetailsEntity taskDetailsEntity);

    void showMessage(String message);

    void onSuccess();

    void showLoading();

    void hideLoading();

    void onError(String message);

    void showProgress();

    void hideProgress();

    /**
     * showSubmitLoading forwards to showProgress, while dismissDialog below forwards to
     * hideLoading.
     */
    default void showSubmitLoading() {
        showProgress();
    }

    default void dismissDialog() {
        hideLoading();
    }
}
