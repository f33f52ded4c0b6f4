/*
 * Model contract that loads the details of one conference by its id and emits a
 * ConferenceDetailsEntity.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ConferenceDetailsModel3 extends IModel {

    Observable<ConferenceDetailsEntity> getConferenceDetails(String conferenceId);
}
