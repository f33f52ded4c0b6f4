/*
 * Observer for CityPickerPresenter's area request. A received list ends loading and is passed
 * whole to showAreaList. A failure goes to LoginExpireObserver first, then its trace is printed,
 * loading ends and the message is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class CityPickerSubscriber extends LoginExpireObserver<List<AreaEntity>> {
  final CityPickerPresenter presenter;

  CityPickerSubscriber(CityPickerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<AreaEntity> areaEntities) {
    presenter.mRootView.hideLoading();
    presenter.mRootView.showAreaList(areaEntities);
  }

  @Override
  public void onComplete() {

  }

  /**
   * The parent's onError runs first. A throwable without a message hands null to showMessage.
   */
  @Override
  public void onError(Throwable t) {
    super.onError(t);
    t.printStackTrace();
    presenter.mRootView.hideLoading();
    presenter.mRootView.showMessage(t.getMessage());
  }
}
