/*
 * Presents the conference screen. loadData fetches the conference list, the recommended
 * conferences and the first page of the paged list together and emits them as one map. loadMore
 * fetches later pages on their own through fetchNewsPage. mPageIndex is the shared paging state:
 * refreshData sets it to 0, loadMore increments it, and a failed page request may roll it back.
 * The combined results go to ConferenceDataObserver and single pages go to
 * ConferenceListSubscriber.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceListModel;
import com.lanravio.app.contract.ConferenceListView;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConferencePresenter extends BasePresenter<ConferenceListModel, ConferenceListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    ListViewHelper<ConferenceItemEntity> mDataCallback;
    /*
    Page index used for paged list requests.
     */
    private int mPageIndex = 0;
    boolean isRefresh;

    public ConferencePresenter(ConferenceListModel model, ConferenceListView rootView) {
        super(model, rootView);
    }

    <T> T castResult(Object data) {
        // The cast is unchecked, so a value of the wrong type passes through here and fails with
        // ClassCastException only where the caller assigns it. Null input gives null.
        T result = null;
        if (data != null) {
            result = (T) data;
        }
        return result;
    }

    private Map<String, Object> combineResults(List<ConferenceItemEntity> banner, List<ConferenceItemEntity> advertisement, List<ConferenceItemEntity> news) {
        // Keys follow the argument order: the list goes under "banner", the recommended
        // conferences under "advertisement" and page 0 under "news".
        Map<String, Object> data = new HashMap<>(2);
        data.put("banner", banner);
        data.put("advertisement", advertisement);
        data.put("news", news);
        return data;
    }

    private void requestNews() {
        // loadMore reaches the page request only through this method.
        fetchNewsPage();
    }

    public void setDataCallback(ListViewHelper<ConferenceItemEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    public void refreshData(final boolean pullToRefresh) {
        Log.d("news", "refresh");
        this.isRefresh = pullToRefresh;
        if (!pullToRefresh) mRootView.showLoading();
        mPageIndex = 0;
        loadData();
    }

    public void refresh() {
        refreshData(true);
    }

    public void loadData() {
        // zip waits for one item from each of the three requests before combining them, and fails
        // as a whole if any of them fails. The page request is fixed at 0, matching the reset done
        // by refreshData.
        Observable.zip(mModel.getConferenceList(), mModel.getRecommendConferences(), mModel.getConferencePage(0), this::combineResults).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceDataObserver(this));
    }

    public void fetchNewsPage() {
        // A failure undoes loadMore's increment only if mPageIndex still equals the captured page
        // and that page is above 0. For example, if page 2 fails the index drops to 1, so the next
        // loadMore retries page 2.
        final int requestedPage = mPageIndex;
        mModel.getConferencePage(mPageIndex).compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (mPageIndex == requestedPage && requestedPage > 0) mPageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceListSubscriber(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        isRefresh = false;
        // The index is advanced before the request so that fetchNewsPage reads the new page.
        mPageIndex++;
        requestNews();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
