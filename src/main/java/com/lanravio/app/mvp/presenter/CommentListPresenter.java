/*
 * Presents the comments under one item and posts new ones. setCommentId must come first, because
 * both sendComment and loadData pass mCommentId to the model. refreshData resets the page to 0 and
 * loadMore advances it. loadData fetches the current page into CommentListSubscriber, while
 * sendComment's result goes to CommentSubmitSubscriber. Every request is bound to the view's
 * lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CommentModel;
import com.lanravio.app.contract.ShareView;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommentListPresenter extends BasePresenter<CommentModel, ShareView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    ListViewHelper<CommentItemEntity> mDataCallback;
    /*
    Page index used for paged list requests.
     */
    private int mPageIndex = 0;
    boolean isRefresh;
    /**
     * Key for both fetching and submitting comments; it is null until setCommentId is called.
     */
    private String mCommentId;

    public CommentListPresenter(CommentModel model, ShareView rootView) {
        super(model, rootView);
    }

    public void setDataCallback(ListViewHelper<CommentItemEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    public void sendComment(String comment) {
        // The view's submitting state is shown before the request starts.
        mRootView.showSubmitting();
        mModel.submitComment(mCommentId, comment)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new CommentSubmitSubscriber(this));
    }

    public void refreshData(final boolean pullToRefresh) {
        Log.d("news", "refresh");
        this.isRefresh = pullToRefresh;
        if (!pullToRefresh) mRootView.showLoading();
        mPageIndex = 0;
        loadData();
    }

    public void setCommentId(String id) {
        mCommentId = id;
    }

    public void refresh() {
        refreshData(true);
    }

    public void loadData() {
        // The requested page is captured so a failure undoes loadMore's increment only if nothing
        // has moved mPageIndex since. For example, if page 3 fails with the index still at 3, the
        // index goes back to 2 and the next loadMore asks for 3 again. A refresh that reset the
        // index to 0 in between is left alone, and page 0 is never decremented, so the index
        // cannot go negative.
        final int requestedPage = mPageIndex;
        mModel.getCommentPage(mCommentId, mPageIndex)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (mPageIndex == requestedPage && requestedPage > 0) mPageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new CommentListSubscriber(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        // A load-more is never a refresh, whatever the previous load was.
        isRefresh = false;
        // The index is advanced before loadData so that loadData requests the new page.
        mPageIndex++;
        loadData();
    }

    @Override
    public void onDestroy(){
        // The base teardown runs first, then the injected references are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
