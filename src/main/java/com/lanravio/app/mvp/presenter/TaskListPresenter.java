/*
 * Drives a paged task list. initLoad fires two independent requests: recommended and hot tasks
 * zipped together for TaskListSubscriber2, and page 0 of the list for TaskItemListSubscriber.
 * refresh resets to page 0 and loadMore advances one page. Both go through requestPage, which
 * writes the offset into the map from setParams, so setParams must be called first.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskListModel2;
import com.lanravio.app.contract.TaskListView;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskListPresenter
    extends BasePresenter<TaskListModel2, TaskListView> {

  RxErrorHandler errorHandler;
  Application application;
  c_2 imageLoader;
  g_2 appManager;

  /**
   * Zero-based page index; requestPage sends page * 20 as ":start", so page 2 starts at item 40.
   */
  private int page = 0;
  boolean isRefresh;
  ListViewHelper<TaskItemEntity> callback;

  private Map<String, String> params;

  public TaskListPresenter(TaskListModel2 model, TaskListView rootView) {
    super(model, rootView);
  }

  @SuppressWarnings("unchecked") <T> T cast(Object obj) {
    if (obj == null) {
      return null;
    }

    return (T) obj;
  }

  /**
   * Recommended tasks go under "banner" and hot tasks under "extension".
   */
  private Map<String, Object> buildResult(List<TaskItemEntity> sourceAds, List<TaskItemEntity> tasks) {
    Map<String, Object> result = new HashMap<>(3);
    result.put("banner", sourceAds);
    result.put("extension", tasks);
    return result;
  }

  private void loadBannerAndExtension() {
    mRootView.b();
    Observable.zip(mModel.getRecommendTasks(), mModel.getHotTasks(), (banner, extension) -> this.buildResult(banner, extension))
        .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new TaskListSubscriber2(this));
  }

  public void setCallback(ListViewHelper<TaskItemEntity> callback) {
    this.callback = callback;
  }

  /**
   * Keeps the caller's map itself, so the ":start" and ":limit" keys written later appear in it.
   * If this is never called, requestPage throws a NullPointerException.
   */
  public void setParams(Map<String, String> params) {
    this.params = params;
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
    this.requestPage();
  }

  public void pullRefresh() {
    refresh(true);
  }

  /**
   * Both steps call mRootView.b(), and their results may arrive in either order.
   */
  public void initLoad() {
    loadBannerAndExtension();
    refresh(false);
  }

  public void requestPage() {
    params.put(":start", String.valueOf(page * 20));
    params.put(":limit", String.valueOf(20));
    final int requestedPage = page;
    // On failure, page steps back only if it still equals requestedPage and is above zero. For
    // example, a loadMore from 2 to 3 that fails leaves page at 2, so the next loadMore retries 3,
    // while a failed page 0 stays 0.
    mModel.getTaskList(params)
        .compose(RxUtils.applyIoMainSchedulers())
        .doOnError(e -> { if (page == requestedPage && requestedPage > 0) page--; })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new TaskItemListSubscriber(this));
  }

  public void loadMore() {
    Log.d("news", "loadMore");
    this.isRefresh = false;
    page++;
    this.requestPage();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

}
