/*
 * Loads one conference's details by id from ConferenceApi, unwrapped to a ConferenceDetailsEntity.
 * The @Inject constructor lets the injector build it from a repository manager. The @Inject Gson
 * and Application fields are filled after construction and cleared again in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ConferenceDetailsModel2;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConferenceDetailsModel extends BaseModel implements ConferenceDetailsModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConferenceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ConferenceDetailsEntity> getConferenceDetails(String id) {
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
