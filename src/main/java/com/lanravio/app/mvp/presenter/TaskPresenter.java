/*
 * Drives a paged list of TaskItemEntity. refresh resets to page 0 and calls loadAll, which zips
 * three requests (all items, recent items and the current page) into one map for TaskSubscriber.
 * loadMore advances a page and fetches only the list through requestPage for TaskListSubscriber.
 * Both paths write the offset into the map given to setParams, so setParams must be called first.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskItemModel2;
import com.lanravio.app.contract.TaskItemView;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import g.a.b_2;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskPresenter
    extends BasePresenter<TaskItemModel2, TaskItemView> {

  RxErrorHandler errorHandler;
  Application application;
  c_2 imageLoader;
  g_2 appManager;

  /**
   * Zero-based; requests send page * 20 as ":start" with ":limit" 20, so page 3 starts at item 60.
   */
  private int page = 0;
  boolean isRefresh;
  ListViewHelper<TaskItemEntity> callback;

  private Map<String, String> params;

  public TaskPresenter(TaskItemModel2 model, TaskItemView rootView) {
    super(model, rootView);
  }

  @SuppressWarnings("unchecked") <T> T cast(Object obj) {
    if (obj == null) {
      return null;
    }

    return (T) obj;
  }

  /**
   * The keys "banner", "advertisement" and "list" carry the results of getAllTaskItems,
   * getRecentTaskItems and getTaskItems(params), in that order.
   */
  private Map<String, Object> buildResult(List<TaskItemEntity> news, List<TaskItemEntity> sourceAds,
                                          List<TaskItemEntity> ads) {
    Map<String, Object> result = new HashMap<>(3);
    result.put("banner", news);
    result.put("advertisement", sourceAds);
    result.put("list", ads);
    return result;
  }

  private void reloadPage() {
    requestPage();
  }

  public void setCallback(ListViewHelper<TaskItemEntity> callback) {
    this.callback = callback;
  }

  public void setParams(Map<String, String> params) {
    this.params = params;
  }

  /**
   * 操作步骤：
   *
   * <p>
   *
   * <p>A、isRefresh == true - 刷新
   *
   * <p>
   *
   * <p>B、isRefresh == false - 加载
   *
   * @param isRefresh true-刷新；false-加载
   */
  public void refresh(boolean isRefresh) {
    b_2.a("refresh", new Object[0]);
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
    // When this is reached from refresh, page is 0, so ":start" is "0".
    params.put(":start", String.valueOf(page * 20));
    params.put(":limit", String.valueOf(20));
    // zip emits only after each of the three sources has produced a value. An error in any one of
    // them ends the stream, and TaskSubscriber then gets no map.
    Observable.zip(mModel.getAllTaskItems(), mModel.getRecentTaskItems(), mModel.getTaskItems(params),
        (banner, advertisement, ads) -> this.buildResult(banner, advertisement, ads))
        .compose(RxUtils.applyIoMainSchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribeWith(new TaskSubscriber(this));
  }

  public void requestPage() {
    params.put(":start", String.valueOf(page * 20));
    params.put(":limit", String.valueOf(20));
    mModel.getTaskItems(params)
        .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new TaskListSubscriber(this));
  }

  /**
   * page is not rolled back on failure here, so if page 1 fails, the next loadMore asks for page 2
   * at offset 40.
   */
  public void loadMore() {
    b_2.a("loadMore", new Object[0]);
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
