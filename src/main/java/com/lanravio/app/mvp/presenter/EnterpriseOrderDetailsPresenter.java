/*
 * Loads and acts on one enterprise order identified by tid. loadOrderDetails builds three or four
 * model observables and zips them into one map keyed "order", "process", "goods" and, for some
 * states, "case", so its subscriber gets every part in one callback or a single error.
 * submitOrderCode and confirmOrderCode build small parameter maps for the submit and fetch calls.
 * Each request calls a mRootView hook first, runs through RxUtils.applyIoMainSchedulers and is
 * tied to mRootView's lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.text.TextUtils;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.contract.OrderModel;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseOrderDetailsPresenter extends BasePresenter<OrderModel, OrderDetailsView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterpriseOrderDetailsPresenter(OrderModel mModel, OrderDetailsView mView) {
        super(mModel, mView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    <T> T cast(Object obj) {
        // No type check happens here, so a wrong T shows up as a ClassCastException where the
        // result is assigned.
        return obj == null ? null : (T) obj;
    }

    private Map<String, Object> buildOrderDetails(OrderDetailsEntity order, OrderProcessEntity process, List<GoodsItemEntity> goods) {
        // Turns the three zipped results into one value so a single subscriber receives them
        // together.
        Map<String, Object> map = new HashMap<>(3);
        map.put("order", order);
        map.put("process", process);
        map.put("goods", goods);
        return map;
    }

    private Map<String, Object> buildOrderDetailsWithCases(OrderDetailsEntity order, OrderProcessEntity process, List<GoodsItemEntity> goods,
                                                           List<CaseItemEntity> caseItems) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("order", order);
        map.put("process", process);
        map.put("goods", goods);
        // Same shape as buildOrderDetails, plus the case list under "case".
        map.put("case", caseItems);
        return map;
    }

    public void loadOrderDetails(String tid, String state) {
        mRootView.b();

        Observable<OrderDetailsEntity> order = mModel.getOrderDetails(tid);
        Observable<OrderProcessEntity> progress = mModel.getOrderProcess(tid);
        Observable<List<GoodsItemEntity>> goods = mModel.getGoodsList(tid);

        // Orders in state "b4" or "b5-4" also load their case list
        if (TextUtils.equals("b4", state) || TextUtils.equals("b5-4", state)) {
            // zip emits only after every source has emitted and pairs their items in order; for
            // state "b4", a failure of getCaseList alone fails the whole detail load, and no
            // partial map is delivered.
            Observable.zip(order, progress, goods, mModel.getCaseList(tid),
                    (details, orderProcess, itemEntities, caseItemEntities) ->
                            buildOrderDetailsWithCases(details, orderProcess, itemEntities, caseItemEntities))
                    .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribeWith(new EnterpriseOrderDetailsSubscriber2(this));
        } else {
            // Any other state, including null, takes this branch, so the map has no "case" key.
            Observable.zip(order, progress, goods,
                    (details, orderProcess, itemEntities) -> buildOrderDetails(details, orderProcess, itemEntities))
                    .compose(RxUtils.applyIoMainSchedulers())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribeWith(new EnterpriseOrderDetailsSubscriber3(this));
        }
    }

    public void submitOrderCode(String tid, String tcId, String code) {
        mRootView.c();

        // code is sent as given alongside tid and tcId; empty values are not filtered.
        Map<String, String> map = new HashMap<>();
        map.put("tid", tid);
        map.put("tcId", tcId);
        map.put("code", code);

        mModel.submitOrder(map)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseOrderActionSubscriber(this));
    }

    public void confirmOrderCode(String tid, String tcId) {
        mRootView.c();
        Map<String, String> map = new HashMap<>();
        map.put("tid", tid);
        map.put("tcId", tcId);
        // Sends the fixed code "c1" instead of a caller value, and goes through
        // mModel.fetchOrderId with its own subscriber.
        map.put("code", "c1");

        mModel.fetchOrderId(map)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseOrderDetailsSubscriber(this));
    }
}
