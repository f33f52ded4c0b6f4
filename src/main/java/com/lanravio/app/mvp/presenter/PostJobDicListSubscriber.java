/*
 * Observer for PostJobPresenter's welfare dictionary request. The received list ends loading and
 * goes to showWelfares. On failure, LoginExpireObserver runs first, then the trace is printed,
 * loading ends and the view's onError receives the message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class PostJobDicListSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
  final PostJobPresenter presenter;

  PostJobDicListSubscriber(PostJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<DicItemEntity> dicItemEntities) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showWelfares(dicItemEntities);
  }

  @Override
  public void onComplete() {

  }

  /**
   * It shares the view's onError with the other PostJobPresenter observers, so the view cannot
   * tell which request failed from this call alone.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.onError(t.getMessage());
  }
}
