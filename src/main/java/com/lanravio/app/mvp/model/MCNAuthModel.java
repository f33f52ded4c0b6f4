/*
 * Reads the existing MCN authentication record and submits new data through McnApi, and loads area
 * and dictionary lists through CommonApi. The three reads are unwrapped from BaseResponse so
 * subscribers get entities, while the submit call hands back the BaseResponse as is. A new service
 * lookup is done for each request, and onDestroy clears Gson and Application.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.MCNAuthModel2;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.McnApi;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MCNAuthModel extends BaseModel implements MCNAuthModel2 {

    com.google.gson.Gson mGson;
    Application mApplication;

    public MCNAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MCNAuthDataEntity> getMCNAuthData() {
        // Issues the same request as MCNAuthDataModel.getMCNAuthStatus, through its own service
        // lookup.
        McnApi apiService = mRepositoryManager.obtainRetrofitService(McnApi.class);
        return apiService.getMcnAuth().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitMCNAuth(Map<String, String> data) {
        McnApi apiService = mRepositoryManager.obtainRetrofitService(McnApi.class);
        // Not unwrapped, so the caller checks the returned BaseResponse; the data map is sent
        // unchanged.
        return apiService.saveMcn(data);
    }

    @Override
    public Observable<List<AreaEntity>> getAreas() {
        CommonApi apiService = mRepositoryManager.obtainRetrofitService(CommonApi.class);
        return apiService.getAreaList().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        CommonApi apiService = mRepositoryManager.obtainRetrofitService(CommonApi.class);
        // The dictionary key is fixed to "celebrityNumber", so this method only loads that one
        // dictionary's items.
        return apiService.getDicItems("celebrityNumber").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
