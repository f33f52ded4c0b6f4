/*
 * Model contract that returns Train details by id, the same entity type TrainDetailsModel2
 * returns.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TrainInfoModel extends IModel {

    Observable<TrainDetailsEntity> getTrainInfo(String id);
}
