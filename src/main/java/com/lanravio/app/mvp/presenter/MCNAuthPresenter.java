/*
 * Backs an MCN authentication form with four independent requests: submitting the form's params,
 * and fetching areas, existing authentication data and dictionary items. Each request shows a
 * loading state, runs through RxUtils' io/main transformer bound to the view's lifecycle, and
 * delivers to its own observer class in this package. Nothing here orders the calls or shares
 * state between them.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.MCNAuthModel2;
import com.lanravio.app.contract.MCNAuthView;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MCNAuthPresenter extends BasePresenter<MCNAuthModel2, MCNAuthView> {

    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public MCNAuthPresenter(MCNAuthModel2 model, MCNAuthView rootView) {
        super(model, rootView);
    }

    /**
     * 提交认证
     */
    public void submitAuth(Map<String, String> params) {
        // Uses the dialog-style loading indicator, as do loadAuthInfo and loadAuthRecords, while
        // loadAuthStatus calls showLoading instead.
        mRootView.showLoadingDialog();
        mModel.submitMCNAuth(params).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new MCNAuthObserver(this));
    }

    public void loadAuthInfo() {
        mRootView.showLoadingDialog();
        // Requests the area list from the model, and MCNAuthAreaSubscriber receives it.
        mModel.getAreas().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new MCNAuthAreaSubscriber(this));
    }

    public void loadAuthStatus() {
        mRootView.showLoading();
        // Fetches the existing authentication data with getMCNAuthData and delivers it to
        // MCNAuthDataSubscriber2.
        mModel.getMCNAuthData().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new MCNAuthDataSubscriber2(this));
    }

    public void loadAuthRecords() {
        mRootView.showLoadingDialog();
        // Requests dictionary items with getDicItems, and DicListSubscriber receives them.
        mModel.getDicItems().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new DicListSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
