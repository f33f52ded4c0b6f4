/*
 * Pages a list of job items. loadJobs and refreshJobs restart from page 0, loadMore requests the
 * next page, and each result goes to an AppliedJobListSubscriber created around this presenter.
 * That subscriber can read the presenter's package-visible isRefresh and dataCallback.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobModel2;
import com.lanravio.app.contract.NoticeView;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AppliedJobListPresenter extends BasePresenter<JobModel2, NoticeView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    private int pageIndex = 0;
    ListViewHelper<JobItemEntity> dataCallback;
    boolean isRefresh;

    public AppliedJobListPresenter(JobModel2 model, NoticeView rootView) {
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


    public void setDataCallback(ListViewHelper<JobItemEntity> dataCallback) {
        this.dataCallback = dataCallback;
    }


    public void loadJobs(boolean refresh) {
        isRefresh = refresh;
        // A refresh skips startLoading; only a non-refresh load shows the loading indicator.
        if (!refresh) {
            mRootView.startLoading();
        }
        pageIndex = 0;

        loadPage();
    }

    public void refreshJobs() {
        loadJobs(true);
    }

    public void loadPage() {
        // Example: after two loadMore calls pageIndex is 2. If that page fails and no reset has
        // happened, it returns to 1, so the next loadMore asks for page 2 again. A failure at page
        // 0 leaves pageIndex at 0.
        final int requestedPage = pageIndex;
        mModel.getJobs(pageIndex).compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AppliedJobListSubscriber(this));
    }


    /**
     * pageIndex advances before the request and is restored if it fails. The next loadMore
     * then requests the same page again.
     */
    public void loadMore() {
        isRefresh = false;
        pageIndex++;
        loadPage();
    }


}
