/*
 * Lists enterprise jobs from JobApi, unwrapped to a List<JobItemEntity>, and changes one job's
 * state through updateEnterpriseJobState. Gson and Application are only cleared, in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.JobListModel3;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class EnterpriseJobListModel extends BaseModel implements JobListModel3 {
    Gson gson;
    Application application;

    public EnterpriseJobListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<JobItemEntity>> getJobList() {
        return mRepositoryManager.obtainRetrofitService(JobApi.class).getEnterpriseJobList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> applyJob(String jobId) {
        return mRepositoryManager.obtainRetrofitService(JobApi.class).updateEnterpriseJobState(jobId, "2");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
