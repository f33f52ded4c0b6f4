/*
 * Queries the job list by passing a map of request options to JobApi.getJobList and unwrapping the
 * BaseResponse envelope into a List of JobItemEntity. The service is fetched from the repository
 * manager per call, and onDestroy clears Gson and Application.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobListModel2;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JobListModel extends BaseModel implements JobListModel2 {
    @Inject
    com.google.gson.Gson mGson;
    @Inject
    Application mApplication;

    public JobListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<JobItemEntity>> queryJobs(Map<String, String> options) {
        JobApi apiService = mRepositoryManager.obtainRetrofitService(JobApi.class);
        // The options map is sent as given; no keys are added or checked here.
        return apiService.getJobList(options).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
