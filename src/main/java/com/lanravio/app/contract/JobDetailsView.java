/*
 * View contract for job details with two pairs of loading calls: showLoading with hideLoading, and
 * showLoadingLayout with showContent.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.JobDetailsEntity;

import com.jess.arms.mvp.IView;

public interface JobDetailsView extends IView {

    void showMessage(String message);

    void showJobDetails(JobDetailsEntity jobDetailsEntity);

    void showLoading();

    void hideLoading();

    void showErrorMessage(String message);

    void onSuccess();

    void showContent();

    void showLoadingLayout();

    /**
     * showProgress and hideProgress forward to the layout pair, showLoadingLayout and showContent,
     * not to showLoading and hideLoading.
     */
    default void showProgress() { showLoadingLayout(); }

    default void hideProgress() { showContent(); }
}
