/*
 * Both requests use TrainApi with the fixed "commonlyTraining" category and unwrap the response
 * into TrainItemEntity lists. getTrainPage is paged; getTrainList takes no page and reads
 * getTrainBanners. gson and application are injected but not read by either request.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainListModel;
import com.lanravio.app.mvp.model.api.TrainApi;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the training banner and the training pages. onDestroy drops the injected fields.
 */
public class TrainModel extends BaseModel implements TrainListModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TrainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TrainItemEntity>> getTrainPage(int pageNum) {
        // pageNum counts from 0: the offset is pageNum * 20 and the limit 20, so pageNum 2 covers
        // offsets 40 to 59.
        return mRepositoryManager.obtainRetrofitService(TrainApi.class)
                .getTrainList("commonlyTraining", pageNum * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<TrainItemEntity>> getTrainList() {
        // Returns whatever getTrainBanners yields for the category; no offset or limit is sent.
        return mRepositoryManager.obtainRetrofitService(TrainApi.class)
                .getTrainBanners("commonlyTraining")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
