/*
 * Reads the anchor authentication record through AnchorApi.getAuth and hands it on as an unwrapped
 * entity stream. It clears its Gson and Application references on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorAuthQueryModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class AnchorAuthDataModel extends BaseModel implements AnchorAuthQueryModel {
    Gson mGson;
    Application mApplication;

    public AnchorAuthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no arguments and always issues the same getAuth request. AnchorAuthModel.getAnchorAuth
     * makes this same call and unwrapping.
     */
    @Override
    public Observable<AnchorAuthDataEntity> getAnchorAuthData() {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getAuth()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
