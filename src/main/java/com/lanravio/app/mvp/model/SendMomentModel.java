/*
 * Submits a moment: submitForm() posts the parameter map to ApiService's saveMoment through the
 * repository manager, and onDestroy() releases the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.FormSubmitModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class SendMomentModel extends BaseModel implements FormSubmitModel {

    Gson gson;
    Application application;

    public SendMomentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> submitForm(Map<String, String> params) {
        // The stream is not transformed, so subscribers get the full BaseResponse and must check
        // it for success.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveMoment(params);
    }
}
