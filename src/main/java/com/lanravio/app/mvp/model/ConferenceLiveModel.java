/*
 * Fetches conference details by id through ConferenceApi.getConferenceDetails, the same request
 * ConferenceDetailsModel makes, behind the ConferenceDetailsModel3 contract. Injection works the
 * same way: the constructor takes the repository manager, then the @Inject Gson and Application
 * fields are filled, and onDestroy nulls them after the base teardown.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ConferenceDetailsModel3;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConferenceLiveModel extends BaseModel implements ConferenceDetailsModel3 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConferenceLiveModel(IRepositoryManager repositoryManager) {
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
