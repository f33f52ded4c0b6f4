/*
 * Loads a training item's details from TrainApi via the repository manager and converts the API
 * stream into the TrainDetailsEntity the interface promises.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainDetailsModel2;
import com.lanravio.app.mvp.model.api.TrainApi;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class TrainDetailsModel extends BaseModel implements TrainDetailsModel2 {
    Gson gson;
    Application application;

    public TrainDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The trainId is passed through unchecked, and RxUtils.unwrapBaseResponse produces the typed
     * Observable.
     */
    @Override
    public Observable<TrainDetailsEntity> getTrainDetails(String trainId) {
        return mRepositoryManager.obtainRetrofitService(TrainApi.class)
                .getTrainDetails(trainId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Releases the injected Gson and Application after BaseModel's cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
