/*
 * Shows one enterprise job's details on the presenter's view, and closes the view's dialog on both
 * the success path and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.JobDetailsView2;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;

class EnterpriseJobDetailsSubscriber extends LoginExpireObserver<EnterpriseJobDetailsEntity> {
  final EnterpriseJobDetailsPresenter presenter;

  EnterpriseJobDetailsSubscriber(EnterpriseJobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(EnterpriseJobDetailsEntity entity) {
    // The dialog is closed before the details are shown.
    presenter.view.dismissDialog();
    presenter.view.showJobDetails(entity);
  }

  @Override
  public void onComplete() {

  }

  /**
   * After the base class handles the error, the stack trace is printed and the dialog closed; the
   * text shown comes from getMessage and may be null.
   */
  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    throwable.printStackTrace();
    presenter.view.dismissDialog();
    presenter.view.showMessage(throwable.getMessage());
  }
}
