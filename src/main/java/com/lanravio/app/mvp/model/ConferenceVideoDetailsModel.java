/*
 * Implements ConferenceQueryModel's getConferenceById with ConferenceApi.getConferenceDetails,
 * unwrapped to a ConferenceDetailsEntity. It drops its Gson and Application references in
 * onDestroy after the base teardown.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ConferenceQueryModel;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ConferenceVideoDetailsModel extends BaseModel implements ConferenceQueryModel {
    Gson gson;
    Application application;

    public ConferenceVideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ConferenceDetailsEntity> getConferenceById(String id) {
        return mRepositoryManager.obtainRetrofitService(ConferenceApi.class).getConferenceDetails(id)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
