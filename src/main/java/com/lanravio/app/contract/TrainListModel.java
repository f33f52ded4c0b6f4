/*
 * Model contract for Train items that returns either one numbered page or an unpaged list, each as
 * an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TrainListModel extends IModel {

    Observable<List<TrainItemEntity>> getTrainPage(int pageNo);

    Observable<List<TrainItemEntity>> getTrainList();

}
