/*
 * Serves a job-posting screen: it loads an enterprise job's details by id, the area list and four
 * dictionary lists, and submits job parameters, all through JobApi or CommonApi services from the
 * repository manager. Every read is passed through the RxUtils transformer to reach its declared
 * element type, while submitJob hands back the raw BaseResponse. The calls share no state and can
 * run in any order; onDestroy() releases the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseJobDetailsModel2;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PostJobModel extends BaseModel implements EnterpriseJobDetailsModel2 {

    Gson gson;
    Application application;

    public PostJobModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EnterpriseJobDetailsEntity> getJobDetails(String id) {
        // The id is forwarded unchanged; the transformer yields the single details entity.
        return mRepositoryManager.obtainRetrofitService(JobApi.class).getEnterpriseJobDetails(id).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<AreaEntity>> getAreas() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAreaList().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getIndustryItems() {
        // The four dictionary methods differ only in the fixed key they pass to getDicItems; this
        // one passes "Education".
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("Education").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitJob(Map<String, String> params) {
        // No transformer here, so subscribers receive the whole BaseResponse and must inspect it
        // themselves to tell success from failure.
        return mRepositoryManager.obtainRetrofitService(JobApi.class).saveEnterpriseJob(params);
    }

    @Override
    public Observable<List<DicItemEntity>> getJobTypeItems() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("Experience").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<DicItemEntity>> getScaleItems() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("JobRecruitment").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getWelfareItems() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("Salary").compose(RxUtils.unwrapBaseResponse());
    }
}
