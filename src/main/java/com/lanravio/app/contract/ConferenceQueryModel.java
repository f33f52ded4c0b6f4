/*
 * Model contract that looks up a single conference by id and emits its details entity.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ConferenceQueryModel extends IModel {

    Observable<ConferenceDetailsEntity> getConferenceById(String conferenceId);
}
