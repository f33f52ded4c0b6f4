/*
 * Fetches order items for the OrderItemModel contract from TaskApi.getOrderList. The caller's
 * parameters pass through, and the response is unwrapped into OrderItemEntity items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.OrderItemModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyOwnerOrderListModel extends BaseModel implements OrderItemModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyOwnerOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<OrderItemEntity>> getOrderItems(Map<String, String> params) {
        // Paging and filtering live entirely in params; this method adds no keys and checks
        // nothing.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOrderList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // The base cleanup comes before both fields are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
