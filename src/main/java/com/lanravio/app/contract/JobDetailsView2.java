/*
 * View contract that displays enterprise job details; by default, messages go to error display and
 * dialog dismissal goes to hideLoading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.jess.arms.mvp.IView;

public interface JobDetailsView2 extends IView {
    void showJobDetails(EnterpriseJobDetailsEntity data);

    /**
     * By default, messages are routed through showError.
     */
    default void showMessage(String message) { showError(message); }

    void showError(String message);

    default void dismissDialog() { hideLoading(); }
}
