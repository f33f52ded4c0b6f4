/*
 * Observer for an MCNPageEntity request: a result hides the loading state and goes to showMCNPage
 * on the presenter's view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MCNPageEntity;

class MCNPageSubscriber extends LoginExpireObserver<MCNPageEntity> {
  final MCNPagePresenter presenter;

  MCNPageSubscriber(MCNPagePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(MCNPageEntity resp) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showMCNPage(resp);
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    e.printStackTrace();
    presenter.mRootView.hideLoading();
    // After base handling and a stack trace, the view gets the Throwable itself rather than a
    // message string.
    presenter.mRootView.showError(e);
  }
}
