/*
 * Loads one training item's details for the TrainInfoModel contract. It passes trainInfoId to
 * TrainApi.getTrainDetails and unwraps the response into a TrainDetailsEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainInfoModel;
import com.lanravio.app.mvp.model.api.TrainApi;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TrainVideoDetailsModel extends BaseModel implements TrainInfoModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TrainVideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TrainDetailsEntity> getTrainInfo(String trainInfoId) {
        // trainInfoId is sent unchecked; an empty or unknown id is left for the server to answer.
        return mRepositoryManager.obtainRetrofitService(TrainApi.class)
                .getTrainDetails(trainInfoId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // Base cleanup first; the injected Gson and Application are cleared after it.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
