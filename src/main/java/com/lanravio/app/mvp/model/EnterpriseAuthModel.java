/*
 * Reads and saves enterprise authentication data through EnterpriseApi, and loads the "Scale"
 * dictionary from CommonApi. The read and dictionary calls are unwrapped to typed results, while
 * the save returns the raw BaseResponse. Gson and Application are only nulled in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseAuthModel2;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.EnterpriseApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnterpriseAuthModel extends BaseModel implements EnterpriseAuthModel2 {
    Gson gson;
    Application application;

    public EnterpriseAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EnterpriseAuthDataEntity> getEnterpriseAuth() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseAuth()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitEnterpriseAuth(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).saveEnterprise(params);
    }

    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        // The dictionary key is fixed to "Scale"; EditJobResumeModel calls the same endpoint with
        // "Education".
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("Scale")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
