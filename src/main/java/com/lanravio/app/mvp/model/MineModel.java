/*
 * Fetches user info through ApiService.getUserInfo and unwraps the BaseResponse envelope into a
 * UserInfoEntity. onDestroy releases the Gson and Application references.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.UserInfoModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class MineModel extends BaseModel implements UserInfoModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        // Nothing is cached, so each call builds a new request through a fresh service lookup.
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getUserInfo().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
