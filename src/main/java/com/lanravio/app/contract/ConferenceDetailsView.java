/*
 * View contract that receives either the loaded conference details or the Throwable raised while
 * loading them.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

import com.jess.arms.mvp.IView;

public interface ConferenceDetailsView extends IView {
    void showConferenceDetails(ConferenceDetailsEntity conferenceDetailsEntity);

    void showError5(Throwable msg);
}
