/*
 * Loads and acts on one anchor task. loadTaskDetails fetches the task, its order process and its
 * goods list together and delivers one map to AnchorTaskDetailsSubscriber. sendTaskCode and
 * submitTaskCode send a map of the task id, tcId and a code, and each reports to its own observer.
 * All requests run through RxUtils schedulers and are bound to the view lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorTaskModel3;
import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnchorTaskDetailsPresenter extends BasePresenter<AnchorTaskModel3, AnchorTaskDetailsView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AnchorTaskDetailsPresenter(AnchorTaskModel3 model, AnchorTaskDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    <T> T cast(Object o) {
        return (T) o;
    }

    private Map<String, Object> combineTaskData(AnchorTaskDetailsEntity t, OrderProcessEntity t2, List<GoodsItemEntity> t3) {
        // The zipped result is read back by key, as "task", "process" and "goods", so these keys
        // and the receiving code must change together.
        Map<String, Object> data = new HashMap<>(3);
        data.put("task", t);
        data.put("process", t2);
        data.put("goods", t3);
        return data;
    }

    public void loadTaskDetails(String taskId) {
        mRootView.startLoading();
        // zip waits until all three requests have emitted once and then combines them. If any one
        // of them fails, the whole stream fails and no partial data is delivered.
        Observable.zip(mModel.getAnchorTaskDetails(taskId), mModel.getOrderProcess(taskId), mModel.getGoodsList(taskId), (t1, t2, t3)
                -> combineTaskData(t1, t2, t3)).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new AnchorTaskDetailsSubscriber(this));
    }

    public void sendTaskCode(String taskId, String tcId) {
        mRootView.showProgress();
        // The map has the same shape as in submitTaskCode, but the code is the fixed value "c1"
        // and the result goes to AnchorTaskDetailsSubscriber2.
        Map<String, String> headers = new HashMap<>();
        headers.put("tid", taskId);
        headers.put("tcId", tcId);
        headers.put("code", "c1");
        mModel.fetchOrderId(headers).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new AnchorTaskDetailsSubscriber2(this));
    }

    public void submitTaskCode(String taskId, String tcId, String code) {
        mRootView.showProgress();
        // The caller's code is sent in place of the fixed one, and AnchorTaskActionSubscriber
        // receives the result.
        Map<String, String> headers = new HashMap<>();
        headers.put("tid", taskId);
        headers.put("tcId", tcId);
        headers.put("code", code);
        mModel.submitTask(headers).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new AnchorTaskActionSubscriber(this));
    }

}
