/*
 * Passes a list of goods, or a failure, to the presenter's listCallback, along with its isRefresh
 * flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import java.util.List;

class MyGoodsListSubscriber extends LoginExpireObserver<List<GoodsItemEntity>> {
  final MyGoodsPresenter presenter;

  MyGoodsListSubscriber(MyGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<GoodsItemEntity> list) {
    // isRefresh is read when the list arrives, so the callback sees the flag as it stands at
    // delivery time.
    presenter.listCallback.showList(list, presenter.isRefresh);
  }

  @Override
  public void onError(Throwable t) {
    // The LoginExpireObserver base handler runs first, then the raw throwable goes to the
    // callback.
    super.onError(t);
    presenter.listCallback.showError(t, presenter.isRefresh);
  }

  @Override
  public void onComplete() {

  }
}
