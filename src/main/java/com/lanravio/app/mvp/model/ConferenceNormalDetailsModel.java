/*
 * Looks up one conference by id for the ConferenceInfoModel contract. It uses the same
 * getConferenceDetails request and unwrapping as the other conference detail models, and clears
 * its Gson and Application references on destroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ConferenceInfoModel;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ConferenceNormalDetailsModel extends BaseModel implements ConferenceInfoModel {
    Gson gson;
    Application application;

    public ConferenceNormalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ConferenceDetailsEntity> getConferenceInfo(String id) {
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
