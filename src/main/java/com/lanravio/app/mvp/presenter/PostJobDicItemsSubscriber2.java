/*
 * Observer for PostJobPresenter's industry dictionary request. A received list ends loading and
 * goes to showIndustries. An error first goes through LoginExpireObserver, then its trace is
 * printed, loading ends and the message reaches the view's onError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class PostJobDicItemsSubscriber2 extends LoginExpireObserver<List<DicItemEntity>> {
  final PostJobPresenter presenter;

  PostJobDicItemsSubscriber2(PostJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<DicItemEntity> industries) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showIndustries(industries);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The message may be null and is passed to the view's onError as is.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.onError(t.getMessage());
  }
}
