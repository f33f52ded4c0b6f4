/*
 * Drives an anchor's task detail screen through TaskApi from the repository manager. It loads the
 * task details, the goods and the order process for a target, submits an operation, and fetches an
 * order id as a string. Every read, including the order id lookup, is unwrapped to its payload
 * type. submitTask alone returns the raw BaseResponse for the caller to check.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorTaskModel3;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AnchorTaskDetailsModel extends BaseModel implements AnchorTaskModel3 {
    Gson mGson;
    Application mApplication;

    public AnchorTaskDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String detailsId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getCelebrityTaskDetails(detailsId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * targetId is passed to getCelebrityProducts and the goods list comes back unwrapped.
     */
    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(String targetId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getCelebrityProducts(targetId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * The map goes to submitOperation as given. This is the only call in this class whose response
     * is not unwrapped.
     */
    @Override
    public Observable<BaseResponse> submitTask(Map<String, String> parms) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .submitOperation(parms);
    }

    /**
     * Same targetId pattern as getGoodsList, but it unwraps a single OrderProcessEntity from
     * getCelebrityOrderProcesses.
     */
    @Override
    public Observable<OrderProcessEntity> getOrderProcess(String targetId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getCelebrityOrderProcesses(targetId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Takes a parameter map like submitTask but calls getOperationResult, unwrapping the response
     * to a plain String.
     */
    @Override
    public Observable<String> fetchOrderId(Map<String, String> parms) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getOperationResult(parms)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
