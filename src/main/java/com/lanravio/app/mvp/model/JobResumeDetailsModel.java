/*
 * Loads one CV's details by id through JobApi.getCelebrityCvDetailsById and unwraps the
 * BaseResponse envelope so subscribers receive a CVDetailsEntity. onDestroy clears the Gson and
 * Application references.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CVDetailsModel;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class JobResumeDetailsModel extends BaseModel implements CVDetailsModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public JobResumeDetailsModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<CVDetailsEntity> getCVDetails(String cvId) {
        // The id goes to the API unchanged, and a new service lookup is made for each request.
        JobApi apiService = mRepositoryManager.obtainRetrofitService(JobApi.class);
        return apiService.getCelebrityCvDetailsById(cvId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
