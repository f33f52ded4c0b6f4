/*
 * Presenter for creating or editing a task. loadTaskDetails zips the type and task-type lists,
 * plus the task itself when an id is given, into one map for the view. publishTask and
 * loadTaskOptions each make a single model request. All chains go through RxUtils schedulers and
 * lifecycle binding before an observer takes the result.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskDetailsModel2;
import com.lanravio.app.contract.TaskDetailsView2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PublishTaskPresenter extends BasePresenter<TaskDetailsModel2, TaskDetailsView2> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PublishTaskPresenter(TaskDetailsModel2 model, TaskDetailsView2 view) {
        super(model, view);
    }

    <T> T cast(Object object) {
        // An unchecked generic cast: null stays null. A wrong target type is not caught here and
        // surfaces as a ClassCastException where the caller uses the value.
        if (object == null) {
            return null;
        } else {
            return (T) object;
        }
    }

    /**
     * Combiner for the create case; the map has two keys, "type" and "place".
     */
    private Map<String, Object> buildOptionParams(List<DicItemEntity> typeList, List<DicItemEntity> placeList) {
        Map<String, Object> options = new HashMap<>();
        options.put("type", typeList);
        options.put("place", placeList);
        return options;
    }

    /**
     * Combiner for the edit case; it adds the loaded task under "task" to the same two lists.
     */
    private Map<String, Object> buildTaskParams(List<DicItemEntity> typeList, List<DicItemEntity> placeList, TaskDetailsEntity details) {
        Map<String, Object> options = new HashMap<>();
        options.put("type", typeList);
        options.put("place", placeList);
        options.put("task", details);
        return options;
    }

    public void loadTaskDetails(String id) {
        mRootView.showPageLoading();
        // The first list ends up under "type" and the second under "place" in the zipped map.
        Observable<List<DicItemEntity>> obs1 = mModel.getType();
        Observable<List<DicItemEntity>> obs2 = mModel.getTaskTypes();
        mModel.getPlatforms();
        // Raw types let the two branches, which build different zips and observers, share the
        // single subscribe call below.
        Observable ob;
        LoginExpireObserver observer;
        // TextUtils.isEmpty is true for both null and "". For example, an id of "" takes the
        // create path, while "42" also loads task 42.
        if (TextUtils.isEmpty(id)) {
            // zip emits only once both sources have produced an item. If either source fails, the
            // combined stream fails.
            ob = Observable.zip(obs1, obs2, this::buildOptionParams)
                    .compose(RxUtils.applyIoMainSchedulers())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
            observer = new PublishTaskObserver(this);
        } else {
            // With three sources the map is built only after all three respond; one failure fails
            // the whole load.
            Observable<TaskDetailsEntity> obs4 = mModel.getTaskDetails(id);
            ob = Observable.zip(obs1, obs2, obs4, this::buildTaskParams)
                    .compose(RxUtils.applyIoMainSchedulers())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
            observer = new PublishTaskInitSubscriber(this);
        }
        // Subscribes to whichever pipeline and observer the branch above chose.
        ob.subscribeWith(observer);
    }

    /**
     * Shows showLoading instead of the page loader and reports the outcome through
     * PublishTaskResultSubscriber.
     */
    public void publishTask(Map<String, String> options) {
        mRootView.showLoading();
        mModel.submitTask(options)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishTaskResultSubscriber(this));
    }

    /**
     * Fetches platforms on their own; PlatformListSubscriber receives the list.
     */
    public void loadTaskOptions() {
        mRootView.showLoading();
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PlatformListSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown has completed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
