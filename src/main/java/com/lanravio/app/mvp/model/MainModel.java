/*
 * Loads the user profile by calling ApiService.getUserInfo and unwrapping the BaseResponse, so
 * subscribers receive a UserInfoEntity. onDestroy clears Gson and Application.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.UserProfileModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class MainModel extends BaseModel implements UserProfileModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoEntity> getUserProfile() {
        // The service is obtained per call; LoginModel.getUserInfo and MineModel.getUserInfo hit
        // the same endpoint.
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
