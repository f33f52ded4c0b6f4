/*
 * Observer for PostJobPresenter's submit request. Loading ends on both paths. A delivered
 * BaseResponse leads to onSuccess or to an error message depending on its own success flag. A
 * thrown error goes through LoginExpireObserver, then its trace is printed and its message is
 * shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class PostJobSubscriber2 extends LoginExpireObserver<BaseResponse> {
  final PostJobPresenter presenter;

  PostJobSubscriber2(PostJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseResponse baseResponse) {
    presenter.mRootView.hideLoading();
    // A response that arrives in onNext can still report failure. isSuccess() decides, and a
    // failed response sends getMsg() to the same view onError used for thrown errors, so onSuccess
    // is reached only from this branch.
    if (baseResponse.isSuccess()) {
      presenter.mRootView.onSuccess();
    } else {
      presenter.mRootView.onError(baseResponse.getMsg());
    }
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.onError(t.getMessage());
  }
}
