/*
 * Loads a task's details through TaskApi.getCelebrityTaskDetails, unwrapped to an
 * AnchorTaskDetailsEntity. It sends a form map to TaskApi.submitComplaint and returns that raw
 * BaseResponse. Gson and Application are only cleared on destroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskModel2;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class EnterpriseAppealModel extends BaseModel implements AnchorTaskModel2 {
    Gson gson;
    Application application;

    public EnterpriseAppealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String taskId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getCelebrityTaskDetails(taskId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitAnchorTask(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).submitComplaint(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
