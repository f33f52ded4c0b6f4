/*
 * View contract that shows Train info from a TrainDetailsEntity or reports a loading Throwable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

import com.jess.arms.mvp.IView;

public interface TrainInfoView extends IView {

    void showError(Throwable msg);

    void showTrainInfo(TrainDetailsEntity trainDetailsEntity);
}
