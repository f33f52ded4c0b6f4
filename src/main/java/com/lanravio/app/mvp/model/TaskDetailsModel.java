/*
 * Fetches a task's details and submits a task result through the TaskApi service that the
 * repository manager supplies. Both calls return Observables straight from the Retrofit service,
 * and only the details call is passed through a response transformer.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskSubmitModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class TaskDetailsModel extends BaseModel implements TaskSubmitModel {
    Gson gson;
    Application application;

    public TaskDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * RxUtils.unwrapBaseResponse turns the API stream into the Observable<TaskDetailsEntity> that
     * the interface declares.
     */
    @Override
    public Observable<TaskDetailsEntity> getTaskDetails(String taskId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskDetails(taskId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Returns the BaseResponse unchanged, so the caller has to examine it itself; taskId, comment
     * and imgUrls are forwarded in that order to saveOrder.
     */
    @Override
    public Observable<BaseResponse> submitTaskResult(String taskId, String comment, String imgUrls) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .saveOrder(taskId, comment, imgUrls);
    }

    /**
     * Drops the Gson and Application after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
