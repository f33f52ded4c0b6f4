/*
 * Forwards a page of AnchorPageEntity results, or an error, to the presenter's listView, passing
 * the presenter's refreshing flag with either one.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;

import java.util.List;

class MyFavoriteSubscriber extends LoginExpireObserver<List<AnchorPageEntity>>{
  final MyFavoritePresenter presenter;

  MyFavoriteSubscriber(MyFavoritePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<AnchorPageEntity> list) {
    // refreshing is read when the page arrives, so it reflects the presenter's state at delivery
    // rather than at request time.
    presenter.listView.showList(list, presenter.refreshing);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The base class handles the error before listView is told.
   */
  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    presenter.listView.showError(throwable, presenter.refreshing);
  }
}
