/*
 * Model contract that loads the details of one conference by its id, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ConferenceDetailsModel2 extends IModel {

    Observable<ConferenceDetailsEntity> getConferenceDetails(String id);
}
