/*
 * Reports the outcome of a job request from JobDetailsPresenter to its view. Loading is hidden
 * before any success or message is shown, both on values and on errors.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class JobDetailsResponseSubscriber extends LoginExpireObserver<BaseResponse> {
  final JobDetailsPresenter presenter;

  JobDetailsResponseSubscriber(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable t) {
    // The LoginExpireObserver base handler runs before the view is touched. A null message from
    // the throwable reaches showMessage unchanged.
    super.onError(t);
    t.printStackTrace();
    presenter.view.hideLoading();
    presenter.view.showMessage(t.getMessage());
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(BaseResponse response) {
    presenter.view.hideLoading();
    // Only a response whose isSuccess() is true triggers onSuccess. Any other response shows its
    // getMsg() text.
    if (response.isSuccess()) {
      presenter.view.onSuccess();
    }else {
      presenter.view.showMessage(response.getMsg());
    }
  }
}
