/*
 * Serves the EnterpriseTaskModel contract with two TaskApi calls. One returns a list of enterprise
 * tasks, unwrapped into EnterpriseTaskItemEntity items; the other submits and returns the raw
 * BaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseTaskModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyOwnerTaskListModel extends BaseModel implements EnterpriseTaskModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyOwnerTaskListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EnterpriseTaskItemEntity>> getEnterpriseTaskList(Map<String, String> params) {
        // The caller's params decide paging and filters and go to getEnterpriseTaskList unchanged.
        return mRepositoryManager
                .obtainRetrofitService(TaskApi.class)
                .getEnterpriseTaskList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitEnterpriseTask(Map<String, String> params) {
        // This uses the same submitOperation endpoint as MyTaskListModel.submitAnchorTask. The
        // response is not unwrapped, so the caller must read success or failure from the
        // BaseResponse.
        return mRepositoryManager
                .obtainRetrofitService(TaskApi.class)
                .submitOperation(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
