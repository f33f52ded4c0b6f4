/*
 * Receives a goods list and forwards it, or the failure, to the presenter's goodsCallback, passing
 * the presenter's isRefresh flag along with either one.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import java.util.List;

class ChooseGoodsSubscriber extends LoginExpireObserver<List<GoodsItemEntity>> {
  final ChooseGoodsPresenter presenter;

  ChooseGoodsSubscriber(ChooseGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * isRefresh is read when the list arrives, not when the request was made.
   */
  @Override
  public void onNext(List<GoodsItemEntity> list) {
    presenter.goodsCallback.showList(list, presenter.isRefresh);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The base class sees the error first; the callback is told only afterwards.
   */
  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    presenter.goodsCallback.showError(throwable, presenter.isRefresh);
  }
}
