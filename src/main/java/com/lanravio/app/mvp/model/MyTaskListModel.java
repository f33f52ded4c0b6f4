/*
 * Serves the AnchorTaskModel contract with two TaskApi calls. getCelebrityTaskList is unwrapped
 * into AnchorTaskItemEntity items, while submitOperation returns its raw BaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorTaskModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyTaskListModel extends BaseModel implements AnchorTaskModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyTaskListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AnchorTaskItemEntity>> getAnchorTaskList(Map<String, String> params) {
        // The caller's params carry paging and filters; nothing is added or checked before
        // getCelebrityTaskList.
        return mRepositoryManager
                .obtainRetrofitService(TaskApi.class)
                .getCelebrityTaskList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitAnchorTask(Map<String, String> params) {
        // This is the same endpoint MyOwnerTaskListModel.submitEnterpriseTask calls. The response
        // skips RxUtils.unwrapBaseResponse(), so its status has to be read by the caller.
        return mRepositoryManager
                .obtainRetrofitService(TaskApi.class)
                .submitOperation(params);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
