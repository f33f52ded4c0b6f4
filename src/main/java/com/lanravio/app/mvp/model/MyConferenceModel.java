/*
 * Loads the user's conference list page by page from ApiService for the ConferenceModel contract.
 * The response is unwrapped into ConferenceItemEntity items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MyConferenceModel extends BaseModel implements ConferenceModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyConferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ConferenceItemEntity>> getConferenceList(int page) {
        // Sends offset page * 20 with a fixed limit of 20, so page 0 covers offsets 0 to 19 and
        // page 1 covers 20 to 39.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getConferenceList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
