/*
 * Observer for TaskListPresenter that splits one Map response into two lists. The banner entry
 * goes to showTaskList and the extension entry to showMoreTasks. Loading ends before either is
 * shown. Errors pass through LoginExpireObserver and then only print the trace and end loading.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

import java.util.List;
import java.util.Map;

class TaskListSubscriber2 extends LoginExpireObserver<Map<String, Object>> {

  final TaskListPresenter presenter;

  TaskListSubscriber2(TaskListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Map<String, Object> data) {
    presenter.mRootView.hideLoading();
    // Each entry is shown only when presenter.cast returns non-null, so a null for one key skips
    // just that list. For example, a result with only extension still calls showMoreTasks. The raw
    // List leaves element types unchecked here.
    List bannerEntityList = presenter.cast(data.get("banner"));
    if (bannerEntityList != null) {
      presenter.mRootView.showTaskList(bannerEntityList);
    }
    List taskItemEntityList = presenter.cast(data.get("extension"));
    if (taskItemEntityList != null) {
      presenter.mRootView.showMoreTasks(taskItemEntityList);
    }
  }

  @Override
  public void onComplete() {

  }

  /**
   * Unlike the sibling observers, no message is sent to the view on error; the view only sees
   * loading end.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
  }
}
