/*
 * Presenter that publishes a moment through a FormSubmitModel and reports to a SimpleResultView.
 * sendMoment submits the map in one request, while uploadMomentWithImage chains a file upload and
 * a form submit in one Flowable. Both show loading first and bind the stream to the view's
 * lifecycle, and each path has its own subscriber.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.FormSubmitModel;
import com.lanravio.app.contract.SimpleResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SendMomentPresenter extends BasePresenter<FormSubmitModel, SimpleResultView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SendMomentPresenter(FormSubmitModel model, SimpleResultView rootView) {
        super(model, rootView);
    }


    /**
     * The map goes to the model unchanged, and nothing in this method hides the loading it shows.
     */
    public void sendMoment(Map<String, String> map) {
        mRootView.showLoading();
        mModel.submitForm(map).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new SendMomentSubscriber(this));
    }

    public void uploadMomentWithImage(final Map<String, String> map, String imagePath) {
        // new File(imagePath) runs on the caller's thread, so a null path throws before any
        // request is made. The two flatMap functions are applied on the io scheduler, and
        // observeOn delivers results to SendMomentSubscriber2 on the Android main thread. The map
        // is only used in the second step, after the upload emits.
        mRootView.showLoading();
        // Uploads the image first, then submits the moment with the upload result.
        Flowable.just(new File(imagePath))
                .subscribeOn(Schedulers.io())
                .flatMap(new SendMomentFileUploadFunction(this))
                .flatMap(new SendMomentImageSubmitFunction(this, map))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new SendMomentSubscriber2(this));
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
