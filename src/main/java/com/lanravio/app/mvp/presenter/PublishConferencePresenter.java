/*
 * Presenter for publishing a conference. One method submits the form through the model's
 * submitDic, and the other loads selectable items through getDicItems. Each request switches
 * schedulers with RxUtils, is bound to the view lifecycle, and is handled by its own observer.
 * onDestroy releases the injected fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.DicItemModel;
import com.lanravio.app.contract.DicItemView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PublishConferencePresenter extends BasePresenter<DicItemModel, DicItemView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PublishConferencePresenter(DicItemModel model, DicItemView view) {
        super(model, view);
    }

    /**
     * Blocks the whole page with showPageLoading while the submission runs;
     * PublishConferenceSubscriber handles the reply.
     */
    public void publishConference(Map<String, String> options) {
        mRootView.showPageLoading();
        mModel.submitDic(options)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishConferenceSubscriber(this));
    }

    /**
     * Shows a progress indicator rather than the loading state, and sends the items to
     * PublishConferenceDicSubscriber.
     */
    public void loadConferenceOptions() {
        mRootView.showProgress();
        mModel.getDicItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishConferenceDicSubscriber(this));
    }

    /**
     * Base cleanup runs first, then the four injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
