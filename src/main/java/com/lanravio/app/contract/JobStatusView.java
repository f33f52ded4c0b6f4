/*
 * View contract that shows a job's status and title text and toggles loading.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface JobStatusView extends IView {
    void showJobStatus(String status);

    void showJobTitle(String title);

    void showLoading();

    void hideLoading();
}
