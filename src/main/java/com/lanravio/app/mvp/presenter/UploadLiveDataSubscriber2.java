/*
 * Observer for a list of RecognitionKeyEntity on an UploadLiveDataPresenter: each result hides the
 * loading state and passes the list unchanged to showRecognitionKeys.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;

import java.util.List;

class UploadLiveDataSubscriber2 extends LoginExpireObserver<List<RecognitionKeyEntity>> {
  final UploadLiveDataPresenter presenter;

  UploadLiveDataSubscriber2(UploadLiveDataPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(List<RecognitionKeyEntity> resp) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showRecognitionKeys(resp);
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable e) {
    // Base handling runs first, then the stack trace is printed and the exception's message,
    // possibly null, is shown.
    super.onError(e);
    e.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.showMessage(e.getMessage());
  }
}
