/*
 * Fetches an enterprise's page data for targetId through mModel.getEnterprisePage after calling
 * mRootView.b(). The request goes through RxUtils.applyIoMainSchedulers, is tied to mRootView's
 * lifecycle and is answered by EnterprisePageObserver, which holds this presenter.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterprisePageModel2;
import com.lanravio.app.contract.EnterprisePageView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterprisePagePresenter extends BasePresenter<EnterprisePageModel2, EnterprisePageView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterprisePagePresenter(EnterprisePageModel2 enterprisePageModel, EnterprisePageView mView) {
        super(enterprisePageModel, mView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadEnterpriseInfo(String targetId) {
        mRootView.b();

        // targetId is not validated here, and the subscription is not added to
        // mCompositeDisposable, so only the lifecycle binding ends it.
        mModel.getEnterprisePage(targetId).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterprisePageObserver(EnterprisePagePresenter.this));
    }
}
