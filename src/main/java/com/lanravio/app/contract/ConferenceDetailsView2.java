/*
 * View contract that receives conference details, or a Throwable to report as an error.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IView;

public interface ConferenceDetailsView2 extends IView {

    void showConferenceDetails(ConferenceDetailsEntity details);

    void showError6(Throwable error);
}
