/*
 * Observer for AnchorAuthDataPresenter's auth data request. A delivered entity ends the loading
 * state and goes to the presenter's view. An error first passes through LoginExpireObserver, then
 * its trace is printed, loading ends and its message is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;

class AnchorAuthDataSubscriber extends LoginExpireObserver<AnchorAuthDataEntity> {
  final AnchorAuthDataPresenter presenter;

  AnchorAuthDataSubscriber(AnchorAuthDataPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(AnchorAuthDataEntity anchorAuthDataEntity) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showAuthData(anchorAuthDataEntity);
  }

  @Override
  public void onComplete() {

  }

  /**
   * super.onError runs before any view call, so the parent's handling happens even if a view call
   * throws. getMessage() may be null and is passed on unchanged.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.showMessage(t.getMessage());
  }
}
