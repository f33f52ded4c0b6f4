/*
 * Sends feedback text to the CommonApi Retrofit service and hands back the service's BaseResponse
 * without unwrapping it.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ResetModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel implements ResetModel {

    Gson gson;
    Application application;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * content goes to submitFeedback as it is, with no check for null or empty text here, and the
     * caller reads the outcome from the returned BaseResponse.
     */
    @Override
    public Observable<BaseResponse> sendCode(String content) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).submitFeedback(content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
