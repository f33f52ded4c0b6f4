/*
 * Fetches the current MCN authentication record via McnApi.getMcnAuth and unwraps the BaseResponse
 * so subscribers get an MCNAuthDataEntity. onDestroy clears Gson and Application.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.MCNAuthStatusModel;
import com.lanravio.app.mvp.model.api.McnApi;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class MCNAuthDataModel extends BaseModel implements MCNAuthStatusModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public MCNAuthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MCNAuthDataEntity> getMCNAuthStatus() {
        // The Retrofit service is requested from the repository manager on each call instead of
        // being stored.
        McnApi apiService = mRepositoryManager.obtainRetrofitService(McnApi.class);
        return apiService.getMcnAuth().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
