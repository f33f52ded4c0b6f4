/*
 * Loads one task by id and sends two kinds of task submission. loadTaskDetails zips the task
 * record, its goods list and its anchor list into one map keyed "task", "goods" and "anchor", so
 * the subscriber receives all three together or a single error. submitTaskCode posts a tic and
 * code pair, while submitTaskCodeWithId passes userID, tid and tcId to mModel.getTaskAnchorGoods.
 * Each request calls a mRootView hook first, runs through RxUtils.applyIoMainSchedulers and is
 * bound to mRootView's lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskDetailsModel3;
import com.lanravio.app.contract.TaskDetailsView3;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseTaskDetailsPresenter extends BasePresenter<TaskDetailsModel3, TaskDetailsView3> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterpriseTaskDetailsPresenter(TaskDetailsModel3 mModel, TaskDetailsView3 mView) {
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

    private Map<String, Object> buildTaskDetails(TaskDetailsEntity task, List<GoodsItemEntity> goods,
                                                 List<TaskAnchorItemEntity> anchorItems) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("task", task);
        map.put("goods", goods);
        map.put("anchor", anchorItems);
        return map;
    }

    public void loadTaskDetails(String id) {
        mRootView.b();

        Observable<TaskDetailsEntity> taskDetails = mModel.getTaskDetails(id);
        Observable<List<GoodsItemEntity>> goods = mModel.getGoodsList(id);
        Observable<List<TaskAnchorItemEntity>> anchors = mModel.getTaskAnchors(id);

        // zip emits only after each of the three sources has emitted; if the anchor list fails,
        // for example, no map is built and the subscriber gets that error.
        Observable.zip(taskDetails, goods, anchors,
                (tDetails, itemEntities, taskAnchorItemEntities) ->
                        buildTaskDetails(tDetails, itemEntities, taskAnchorItemEntities))
                .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseTaskDetailsSubscriber(this));
    }

    public void submitTaskCode(String tic, String code) {
        mRootView.c();
        // tic and code go into a fresh map on each call, with no null or empty filtering.
        Map<String, String> map = new HashMap<>();
        map.put("tic", tic);
        map.put("code", code);
        mModel.submitTask(map)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseTaskDetailsObserver(this));
    }

    public void submitTaskCodeWithId(String userID, String tid, String tcId) {
        mRootView.c();
        // Unlike submitTaskCode, no map is built here; the three ids are passed as separate
        // arguments.
        mModel.getTaskAnchorGoods(userID, tid, tcId)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseTaskDetailsSubscriber2(this));
    }
}
