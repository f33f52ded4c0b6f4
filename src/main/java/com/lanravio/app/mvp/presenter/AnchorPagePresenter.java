/*
 * Drives an anchor's page. loadAnchorInfo fetches the anchor profile and the first page of moments
 * together, loadMore pages further moments, and two methods send a moment action with text.
 * targetId must be set through setTargetId before loading, because loadAnchorInfo and loadPage
 * both read it. pageIndex is stepped back when a page fails, so the failed page is requested again
 * on the next loadMore.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.MomentModel2;
import com.lanravio.app.contract.MomentView2;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnchorPagePresenter extends BasePresenter<MomentModel2, MomentView2> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    /**
     * Index of the moment page last requested, where 0 is the first page; the failure rollback
     * never takes it below 0.
     */
    private int pageIndex = 0;
    ListViewHelper<MomentItemEntity> dataCallback;
    /**
     * Set to false by loadMore before each further page is fetched.
     */
    boolean isRefresh;
    private String targetId;

    public AnchorPagePresenter(MomentModel2 model, MomentView2 rootView) {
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


    <T> T castResult(Object o) {
        return (T) o;
    }

    private Map<String, Object> combineAnchorData(AnchorPageEntity anchorPageEntity, List<MomentItemEntity> momentItemEntities) {
        // Capacity 2 matches the two entries, keyed "anchor" and "moments", that the zipped result
        // carries to AnchorPageSubscriber.
        Map<String, Object> data = new HashMap<>(2);
        data.put("anchor", anchorPageEntity);
        data.put("moments", momentItemEntities);
        return data;
    }


    public void setDataCallback(ListViewHelper<MomentItemEntity> dataCallback) {
        this.dataCallback = dataCallback;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void publishMoment(String targetId, String anchorId, String text) {
        mRootView.showProgress();
        // Sends likeMoment with the given ids and text rather than the presenter's targetId, and
        // reports to AnchorPageObserver; cancelMoment below does the same through commentMoment
        // and AnchorPageResponseObserver.
        mModel.likeMoment(targetId, anchorId, text).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorPageObserver(this));
    }

    public void cancelMoment(String targetId, String anchorId, String text) {
        mRootView.showProgress();
        mModel.commentMoment(targetId, anchorId, text).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorPageResponseObserver(this));
    }


    /**
     * zip emits once, when both requests have produced a value. If either request fails, the
     * combined stream fails. The moments are always fetched from page 0, and pageIndex is reset
     * to 0.
     */
    public void loadAnchorInfo() {
        pageIndex = 0;
        Observable.zip(mModel.getAnchorPage(targetId), mModel.getMoments(targetId, 0), (anchorPageEntity, momentItemEntities)
                -> combineAnchorData(anchorPageEntity, momentItemEntities))
                .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new AnchorPageSubscriber(this));

    }

    public void loadPage() {
        // requestedPage records which page this call asked for. Example: pageIndex is 2, loadMore
        // makes it 3 and the request fails; pageIndex still equals 3, so it drops back to 2. If
        // loadAnchorInfo has reset it to 0 in the meantime, the two values differ and the reset
        // stands. A failed page 0 is never decremented to -1.
        final int requestedPage = pageIndex;
        mModel.getMoments(targetId, pageIndex).compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MomentListObserver(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        isRefresh = false;
        // The index advances before the request and is stepped back if that page fails, so the
        // next loadMore asks for the same page again.
        pageIndex++;
        loadCurrentPage();
    }

    private void loadCurrentPage() {
        loadPage();
    }


}
