/*
 * Saves a piece of business text for a target through AnchorApi.saveBusiness, exposed as the
 * ProfileModel method updateProfile. It clears its Gson and Application references on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.ProfileModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class BusinessNegotiationModel extends BaseModel implements ProfileModel {
    Gson mGson;
    Application mApplication;

    public BusinessNegotiationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both strings are forwarded unchanged. The BaseResponse is returned without unwrapping, so
     * the caller reads success from it directly.
     */
    @Override
    public Observable<BaseResponse> updateProfile(String targetId, String content) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class).saveBusiness(targetId, content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
