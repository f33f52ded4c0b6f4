/*
 * Supports a task form: getTaskDetails() loads one task by id through TaskApi, submitTask() saves
 * a parameter map, and three lookups fill choice lists from CommonApi, namely the platform list
 * and two dictionaries keyed "cooperation" and "taskPlace". Each read is composed with the RxUtils
 * transformer to reach its declared type; submitTask() alone returns the raw BaseResponse.
 * onDestroy() drops the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskDetailsModel2;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PublishTaskModel extends BaseModel implements TaskDetailsModel2 {

    Gson gson;
    Application application;

    public PublishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskDetailsEntity> getTaskDetails(String id) {
        // The id passes straight to TaskApi; the transformer yields one details entity.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getTaskDetails(id).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitTask(Map<String, String> params) {
        // Untransformed: subscribers get the whole BaseResponse and decide success from it.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).saveTask(params);
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPlatformList("platform").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getType() {
        // getType() and getTaskTypes() share one endpoint and differ only in the key:
        // "cooperation" here, "taskPlace" below.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("cooperation").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getTaskTypes() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("taskPlace").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
