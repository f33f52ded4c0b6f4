/*
 * View contract for a conference report. It receives the details or an error Throwable, and
 * hideProgress is an alias of hideLoading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IView;

public interface ConferenceReportView extends IView {

    void showConferenceReport(ConferenceDetailsEntity conferenceDetailsEntity);

    void showError(Throwable error);

    default void hideProgress() { hideLoading(); }
}
