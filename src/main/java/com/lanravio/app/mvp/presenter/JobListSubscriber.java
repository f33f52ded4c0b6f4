/*
 * Observer for JobListPresenter's list requests. Each result list and each error goes to the
 * presenter's listHandler together with the presenter's refreshing flag. Errors first pass through
 * LoginExpireObserver.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.JobItemEntity;

import java.util.List;

class JobListSubscriber extends LoginExpireObserver<List<JobItemEntity>> {
  final JobListPresenter presenter;

  JobListSubscriber(JobListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<JobItemEntity> dataList) {
    // refreshing is read when the result arrives, not when the request was made, so changing the
    // flag while a request is pending changes how this result is handled.
    presenter.listHandler.handleData(dataList, presenter.refreshing);
  }

  @Override
  public void onComplete() {

  }

  /**
   * super.onError runs before handleError, with the same refreshing flag as onNext.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    presenter.listHandler.handleError(t, presenter.refreshing);
  }
}
