/*
 * Shows the result of a job request on the presenter's view as job details, and closes the view's
 * dialog on both the success path and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;

class PostJobSubscriber extends LoginExpireObserver<EnterpriseJobDetailsEntity> {
  final PostJobPresenter presenter;

  PostJobSubscriber(PostJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(EnterpriseJobDetailsEntity entity) {
    // The dialog is closed first, then the details are shown.
    presenter.view.dismissDialog();
    presenter.view.showJobDetails(entity);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The base class handles the error, then the trace is printed and the dialog closed; getMessage
   * may be null, and null is then what is shown.
   */
  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    throwable.printStackTrace();
    presenter.view.dismissDialog();
    presenter.view.showMessage(throwable.getMessage());
  }
}
