/*
 * Fetches job details and submits job applications through the JobApi Retrofit service obtained
 * from the repository manager. Detail responses pass through RxUtils.unwrapBaseResponse, so
 * callers receive the entity itself, while the apply call returns the raw BaseResponse. onDestroy
 * drops the Gson and Application references.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobDetailsModel2;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.JobDetailsEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JobDetailsModel extends BaseModel implements JobDetailsModel2 {
    @Inject
    com.google.gson.Gson mGson;
    @Inject
    Application mApplication;

    public JobDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<JobDetailsEntity> getJobDetails(String jobId) {
        // The service is looked up on every call rather than kept in a field.
        JobApi apiService = mRepositoryManager.obtainRetrofitService(JobApi.class);
        return apiService.getJobDetails(jobId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> applyJob(String jobId) {
        JobApi apiService = mRepositoryManager.obtainRetrofitService(JobApi.class);
        // Not unwrapped, so the caller reads the outcome from the BaseResponse itself; the job id
        // is passed on unchanged.
        return apiService.saveCelebrityApply(jobId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
