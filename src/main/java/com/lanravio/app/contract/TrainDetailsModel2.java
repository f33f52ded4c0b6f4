/*
 * Model contract that loads a TrainDetailsEntity for a given id, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TrainDetailsModel2 extends IModel {

    Observable<TrainDetailsEntity> getTrainDetails(String id);
}
