/*
 * Observer for a request that yields a list of PlatformEntity. On each result it hides the loading
 * state on the DataAnalysisPresenter's view and hands the list over unchanged.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

class DataAnalysisSubscriber extends LoginExpireObserver<List<PlatformEntity>> {
  final DataAnalysisPresenter presenter;

  DataAnalysisSubscriber(DataAnalysisPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(List<PlatformEntity> resp) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showPlatforms(resp);
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable e) {
    // Base handling runs first, and the message shown may be null.
    super.onError(e);
    e.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.showMessage(e.getMessage());
  }
}
