/*
 * Drives a paged training list. refresh resets to page 0 and calls loadAll, which zips
 * getTrainList with page 0 of getTrainPage into a map for TrainSubscriber. loadMore advances a
 * page and calls requestPage, which fetches only getTrainPage(page) for TrainSubscriber2 and
 * undoes the advance if that request fails.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainListModel;
import com.lanravio.app.contract.TrainListView;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TrainPresenter
    extends BasePresenter<TrainListModel, TrainListView> {

  RxErrorHandler errorHandler;
  Application application;
  c_2 imageLoader;
  g_2 appManager;

  /**
   * Zero-based page index, passed to getTrainPage as is.
   */
  private int page = 0;
  boolean isRefresh;
  ListViewHelper<TrainItemEntity> callback;

  public TrainPresenter(TrainListModel model,
      TrainListView rootView) {
    super(model, rootView);
  }

  @SuppressWarnings("unchecked") <T> T cast(Object obj) {
    if (obj == null) {
      return null;
    }

    return (T) obj;
  }

  /**
   * The keys are "banner" for the getTrainList result and "news" for the first page.
   */
  private Map<String, Object> buildResult(List<TrainItemEntity> news, List<TrainItemEntity> ads) {
    Map<String, Object> result = new HashMap<>(2);
    result.put("banner", news);
    result.put("news", ads);
    return result;
  }

  private void reloadPage() {
    requestPage();
  }

  public void setCallback(ListViewHelper<TrainItemEntity> callback) {
    this.callback = callback;
  }

  /**
   * 操作步骤：
   * <p>
   * A、isRefresh == true - 刷新
   * <p>
   * B、isRefresh == false - 加载
   *
   * @param isRefresh true-刷新；false-加载
   */
  public void refresh(boolean isRefresh) {
    Log.d("news", "refresh");
    this.isRefresh = isRefresh;
    if (!isRefresh) {
      mRootView.b();
    }
    this.page = 0;
    this.loadAll();
  }

  public void pullRefresh() {
    refresh(true);
  }

  public void loadAll() {
    // The page argument is the literal 0, not the page field, so loadAll returns the first page
    // whatever page holds.
    Observable.zip(mModel.getTrainList(), mModel.getTrainPage(0),
        (banner, news) -> this.buildResult(banner, news))
        .compose(RxUtils.applyIoMainSchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribeWith(new TrainSubscriber(this));
  }

  /**
   * No params map is involved here; the page number goes straight to the model.
   */
  public void requestPage() {
    // If the request fails while page still equals this value and is above 0, page decrements: a
    // failed move from 1 to 2 returns it to 1, and a failed page 0 stays 0.
    final int requestedPage = page;
    mModel.getTrainPage(page)
        .compose(RxUtils.applyIoMainSchedulers())
        .doOnError(e -> { if (page == requestedPage && requestedPage > 0) page--; })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribeWith(new TrainSubscriber2(this));
  }

  public void loadMore() {
    Log.d("news", "loadMore");
    this.isRefresh = false;
    page++;
    this.reloadPage();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

}
