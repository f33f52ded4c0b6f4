/*
 * Forwards a list of moment items, or a failure, to the presenter's listCallback, passing
 * presenter.isRefresh along with each. The view itself is not touched, and errors reach the base
 * observer before the callback.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

import java.util.List;

class MyRoomSubscriber extends LoginExpireObserver<List<MomentItemEntity>> {
    final MyRoomPresenter presenter;

    MyRoomSubscriber(MyRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<MomentItemEntity> data) {
        presenter.listCallback.onDataLoaded(data, presenter.isRefresh);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        presenter.listCallback.onRequestError(err, presenter.isRefresh);
    }
}
