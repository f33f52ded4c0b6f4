/*
 * Reports the outcome of a task submission to TaskDetailsPresenter's view. Progress is hidden on
 * every value and on errors.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class TaskDetailsSubscriber2 extends LoginExpireObserver<BaseResponse> {
  final TaskDetailsPresenter presenter;

  TaskDetailsSubscriber2(TaskDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable t) {
    // The base handler runs first. Both transport errors and failed responses reach the view's
    // onError, so the view cannot tell them apart by method.
    super.onError(t);
    t.printStackTrace();
    presenter.view.hideProgress();
    presenter.view.onError(t.getMessage());
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(BaseResponse response) {
    presenter.view.hideProgress();
    // A response that reports failure sends its getMsg() text to onError instead of calling
    // onSuccess.
    if (response.isSuccess()) {
      presenter.view.onSuccess();
    }else {
      presenter.view.onError(response.getMsg());
    }
  }
}
