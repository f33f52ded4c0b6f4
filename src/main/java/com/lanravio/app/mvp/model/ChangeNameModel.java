/*
 * Updates a nickname through ApiService.updateNickname, exposed under the PaymentModel method pay.
 * It also clears its Gson and Application references on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.PaymentModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ChangeNameModel extends BaseModel implements PaymentModel {
    Gson mGson;
    Application mApplication;

    public ChangeNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * userName is sent as the new nickname, and the raw BaseResponse is returned without
     * unwrapping.
     */
    @Override
    public Observable<BaseResponse> pay(String userName) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .updateNickname(userName);
    }
}
