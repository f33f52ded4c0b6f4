/*
 * Presenter for an anchor task's submission screen. loadTaskDetails fetches the task details and
 * its goods list together with Observable.zip and passes one map, keyed "task" and "goods", to
 * SubmitCaseSubscriber. submitCase sends the form with its own loading state and subscriber. Both
 * streams use the app's scheduler helper and the view's lifecycle binding.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorDetailsModel;
import com.lanravio.app.contract.AnchorTaskView3;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SubmitCasePresenter extends BasePresenter<AnchorDetailsModel, AnchorTaskView3> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SubmitCasePresenter(AnchorDetailsModel model, AnchorTaskView3 rootView) {
        super(model, rootView);
    }

    <T> T cast(Object obj) {
        // Unchecked cast whose target type is inferred at the call site. In the zip below, a value
        // of the wrong type fails with ClassCastException inside the zipper, and that error
        // travels down the stream to the subscriber.
        return obj == null ? null : (T) obj;
    }

    private Map<String, Object> buildDetailsMap(AnchorTaskDetailsEntity taskDetails, List<GoodsItemEntity> goods) {
        // Initial capacity 3 holds the two entries, and a new map is built for each zipped pair.
        Map<String, Object> map = new HashMap<>(3);
        map.put("task", taskDetails);
        map.put("goods", goods);
        return map;
    }

    public void loadTaskDetails(String taskId) {
        // zip emits only after both sources have emitted, and an error from either source ends the
        // combined stream.
        mRootView.showLoading();
        // Loads the task and its goods together and combines them into one map.
        Observable.zip(
                mModel.getAnchorTaskDetails(taskId),
                mModel.getGoodsList(taskId),
                (x, y) -> this.buildDetailsMap(cast(x), cast(y))
        )
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new SubmitCaseSubscriber(this));
    }

    public void submitCase(Map<String, String> params) {
        // Uses the separate submit loading state, so it can differ from the one shown while the
        // details load.
        mRootView.showSubmitLoading();
        mModel.submitAnchorTask(params).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new SubmitCaseResponseSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
