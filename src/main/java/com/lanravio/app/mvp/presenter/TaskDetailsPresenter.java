/*
 * Presenter for a task details screen. loadDetails fetches one task by id for
 * TaskDetailsSubscriber, and submitTask sends the comment count and screenshot path for
 * TaskDetailsSubscriber2. Each method shows its own loading state first and binds the request to
 * the view's lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.contract.TaskSubmitModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskDetailsPresenter extends BasePresenter<TaskSubmitModel, TaskDetailsView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    TaskDetailsView view;

    public TaskDetailsPresenter(TaskSubmitModel model, TaskDetailsView rootView) {
        super(model, rootView);
        // view refers to the same object as the inherited mRootView, and the methods below use
        // mRootView.
        this.view = rootView;
    }

    public void loadDetails(String taskId) {
        mRootView.showLoading();
        mModel.getTaskDetails(taskId).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new TaskDetailsSubscriber(this));
    }

    public void submitTask(String id, String commentCount, String screenShotPath) {
        // commentCount and screenShotPath reach the model exactly as passed, with no parsing or
        // file checks here.
        mRootView.showSubmitLoading();
        mModel.submitTaskResult(id, commentCount, screenShotPath).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new TaskDetailsSubscriber2(this));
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
