/*
 * Gathers what an order details view reads or sends through TaskApi: the order, its products, its
 * process, its completed cases, an operation submit and an operation result lookup. Each read is
 * unwrapped to its typed payload; only submitOrder returns the raw BaseResponse. Every method asks
 * the repository manager for TaskApi again and takes no state from the others.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.OrderModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnterpriseOrderDetailsModel extends BaseModel implements OrderModel {
    Gson gson;
    Application application;

    public EnterpriseOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderDetailsEntity> getOrderDetails(String orderId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOrderDetails(orderId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(String orderId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOrderProducts(orderId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).submitOperation(params);
    }

    @Override
    public Observable<OrderProcessEntity> getOrderProcess(String orderId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOrderProcesses(orderId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<String> fetchOrderId(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOperationResult(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<CaseItemEntity>> getCaseList(String orderId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getCompletedCaseList(orderId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
