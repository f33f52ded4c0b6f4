/*
 * Model contract that fetches conference information for a conference id as a
 * ConferenceDetailsEntity.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ConferenceInfoModel extends IModel {

    Observable<ConferenceDetailsEntity> getConferenceInfo(String conferenceId);
}
