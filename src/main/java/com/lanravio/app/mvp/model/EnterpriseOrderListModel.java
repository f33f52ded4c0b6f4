/*
 * Fetches a filtered order list through TaskApi.getOrderList, passing the caller's map of query
 * values, and unwraps the reply to a List<OrderItemEntity>. Its Gson and Application references
 * are only cleared in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.OrderListModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnterpriseOrderListModel extends BaseModel implements OrderListModel {
    Gson gson;
    Application application;

    public EnterpriseOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<OrderItemEntity>> getOrderList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getOrderList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
