/*
 * Observer for MyMissionPresenter's task list requests. Each result list and each error goes to
 * the presenter's listCallback, together with the presenter's isRefresh flag. Errors first pass
 * through LoginExpireObserver.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import java.util.List;

class MyMissionSubscriber extends LoginExpireObserver<List<TaskItemEntity>> {
  final MyMissionPresenter presenter;

  MyMissionSubscriber(MyMissionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<TaskItemEntity> dataList) {
    // isRefresh is read when the data arrives, so a change to the flag while the request is
    // pending changes how this page is handled.
    presenter.listCallback.handleData(dataList, presenter.isRefresh);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The parent's onError runs before handleError, which gets the same flag as onNext.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    presenter.listCallback.handleError(t, presenter.isRefresh);
  }
}
