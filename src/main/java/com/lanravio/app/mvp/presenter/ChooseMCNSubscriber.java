/*
 * Forwards a list of MCN items, or a failure, to the presenter's mDataCallback. The presenter's
 * isRefresh flag goes along with it.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;

import java.util.List;

class ChooseMCNSubscriber extends LoginExpireObserver<List<MCNItemEntity>> {
  final ChooseMCNPresenter presenter;

  ChooseMCNSubscriber(ChooseMCNPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<MCNItemEntity> list) {
    // isRefresh is read when the result arrives, not when the request was made. A change to the
    // flag in between is therefore what the callback sees.
    presenter.mDataCallback.showList(list, presenter.isRefresh);
  }

  @Override
  public void onError(Throwable t) {
    // The base LoginExpireObserver handler runs before the callback is told of the error.
    super.onError(t);
    presenter.mDataCallback.showError(t, presenter.isRefresh);
  }

  @Override
  public void onComplete() {

  }
}
