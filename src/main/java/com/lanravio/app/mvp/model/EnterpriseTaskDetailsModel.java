/*
 * Loads and submits task data through the TaskApi Retrofit service. The four read methods each
 * fetch one resource by task id and unwrap it to the entity type, while submitTask posts a
 * parameter map and returns the raw BaseResponse. Every method asks the repository manager for the
 * service when called, and the model keeps no request state between calls.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskDetailsModel3;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnterpriseTaskDetailsModel extends BaseModel implements TaskDetailsModel3 {

    Gson gson;
    Application application;

    public EnterpriseTaskDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskDetailsEntity> getTaskDetails(String taskId) {
        // The service's response is composed with RxUtils.unwrapBaseResponse, which turns it into
        // the stream of TaskDetailsEntity that the return type declares.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getEnterpriseTaskDetails(taskId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(String taskId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskGoodsList(taskId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<TaskAnchorGoodsEntity> getTaskAnchorGoods(String taskId, String goodsId, String eusdpBound) {
        // eusdpBound is passed through unchanged as the third request argument, after the task and
        // goods ids.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskAnchorGoods(taskId, goodsId, eusdpBound).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitTask(Map<String, String> params) {
        // Nothing is unwrapped here, so the caller receives the whole BaseResponse and must read
        // the outcome from that wrapper itself.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .submitOperation(params);
    }

    @Override
    public Observable<List<TaskAnchorItemEntity>> getTaskAnchors(String taskId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskAnchorList(taskId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
