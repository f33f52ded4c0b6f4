/*
 * Reports the outcome of a job request from EnterpriseJobListPresenter to its view. Loading is
 * hidden on every value and on errors.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EnterpriseJobResponseSubscriber extends LoginExpireObserver<BaseResponse> {
  final EnterpriseJobListPresenter presenter;

  EnterpriseJobResponseSubscriber(EnterpriseJobListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseResponse baseResponse) {
    presenter.view.hideLoading();
    // A response that arrives but reports failure shows the server's message instead of calling
    // onSuccess.
    if (baseResponse.isSuccess()) {
      presenter.view.onSuccess();
    }else {
      presenter.view.showMessage(baseResponse.getMsg());
    }
  }

  @Override
  public void onError(Throwable t) {
    // The base handler runs before the view is updated. getMessage() may be null, and that null is
    // passed on as is.
    super.onError(t);
    t.printStackTrace();
    presenter.view.hideLoading();
    presenter.view.showMessage(t.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
