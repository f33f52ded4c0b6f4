/*
 * Loads a paged list of AnchorItemEntity items from an AnchorPageModel2 for a CommentView.
 * pageIndex is the page to request next: refresh sets it to 0 and fetches, and each page that
 * arrives advances it, so repeated fetchPage calls walk forward through the pages.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorPageModel2;
import com.lanravio.app.contract.CommentView;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HotPresenter extends BasePresenter<AnchorPageModel2, CommentView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    g_2 appManager;
    ListViewHelper<AnchorItemEntity> listener;

    /**
     * Next page to request, starting at 0. Example: refresh(false) asks for page 0; when it
     * arrives pageIndex becomes 1, and the next fetchPage asks for page 1. A request that fails
     * emits no page and leaves the index unchanged.
     */
    private int pageIndex = 0;
    boolean refreshing;

    public HotPresenter(AnchorPageModel2 model, CommentView rootView) {
        super(model, rootView);
    }

    private void fetchFirstPage() {
        fetchPage();
    }


    public void setListener(ListViewHelper<AnchorItemEntity> listener) {
        this.listener = listener;
    }

    public void refresh(boolean b) {
        Log.d("news", "refresh");
        // The flag is stored before the fetch starts, and b() on the view is called only when the
        // argument is false.
        refreshing = b;
        if (!b) mRootView.b();
        pageIndex = 0;
        fetchFirstPage();
    }

    public void reloadList() {
        refresh(true);
    }

    public void fetchPage() {
        // doOnNext sits before the lifecycle binding and increments once per emitted page, so the
        // index moves only after a page has actually been received.
        mModel.getAnchorPage(pageIndex)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnNext(page -> pageIndex++)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new HotSubscriber(this));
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
