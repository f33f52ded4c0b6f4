/*
 * View contract for conference info. It receives the details or an error Throwable, and resetView
 * only forwards to the inherited hideLoading.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IView;

public interface ConferenceInfoView extends IView {

    void showConferenceInfo(ConferenceDetailsEntity conferenceDetailsEntity);

    void showError7(Throwable error);

    default void resetView() { hideLoading(); }
}
