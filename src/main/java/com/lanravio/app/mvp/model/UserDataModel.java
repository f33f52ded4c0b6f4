/*
 * Implements ActionModel.deleteItem by sending the given reason to ApiService.updateHeadImage and
 * returning its raw BaseResponse stream, then releases its injected fields on destroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ActionModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class UserDataModel extends BaseModel implements ActionModel {
    Gson gson;
    Application application;

    public UserDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The single string parameter becomes the only argument of updateHeadImage, and its response
     * is not unwrapped.
     */
    @Override
    public Observable<BaseResponse> deleteItem(String deleteReason) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .updateHeadImage(deleteReason);
    }

    /**
     * Base teardown first, then both fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
