/*
 * Observer for a BaseResponse on a SendMomentPresenter's view: it hides the loading state, then
 * calls onSuccess if the response reports success and otherwise shows the response's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class SendMomentSubscriber extends LoginExpireObserver<BaseResponse> {
  final SendMomentPresenter presenter;

  SendMomentSubscriber(SendMomentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(BaseResponse resp) {
    presenter.mRootView.hideLoading();
    if (resp.isSuccess()) {
      presenter.mRootView.onSuccess();
    } else {
      presenter.mRootView.showMessage(resp.getMsg());
    }
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    e.printStackTrace();
    presenter.mRootView.hideLoading();
    // Failures show a fixed text, not the exception message.
    presenter.mRootView.showMessage("发布失败");
  }
}
