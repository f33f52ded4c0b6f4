/*
 * Hands a list of jobs, or a failure, to the presenter's callback, together with the presenter's
 * refreshing flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.JobItemEntity;

import java.util.List;

class EnterpriseJobListSubscriber extends LoginExpireObserver<List<JobItemEntity>> {
  final EnterpriseJobListPresenter presenter;

  EnterpriseJobListSubscriber(EnterpriseJobListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<JobItemEntity> jobItemEntities) {
    // refreshing is read at delivery time, so it reflects the presenter's state when the response
    // arrives.
    presenter.callback.showList(jobItemEntities, presenter.refreshing);
  }

  @Override
  public void onError(Throwable t) {
    // The LoginExpireObserver base handler runs first, then the callback is given the throwable
    // itself.
    super.onError(t);
    presenter.callback.showError(t, presenter.refreshing);
  }

  @Override
  public void onComplete() {

  }
}
