/*
 * Fetches an enterprise job's details by id through JobApi.getEnterpriseJobDetails, unwrapped to
 * an EnterpriseJobDetailsEntity. It clears its Gson and Application references after the base
 * teardown in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseJobDetailsModel3;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class EnterpriseJobDetailsModel extends BaseModel implements EnterpriseJobDetailsModel3 {
    Gson gson;
    Application application;

    public EnterpriseJobDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EnterpriseJobDetailsEntity> getJobDetails(String jobId) {
        return mRepositoryManager.obtainRetrofitService(JobApi.class).getEnterpriseJobDetails(jobId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
