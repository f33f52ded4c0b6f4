/*
 * View contract that receives either the loaded Train details or the Throwable raised while
 * loading them.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

import com.jess.arms.mvp.IView;

public interface TrainDetailsView extends IView {

    void showError(Throwable msg);

    void showTrainDetails(TrainDetailsEntity trainDetailsEntity);

}
