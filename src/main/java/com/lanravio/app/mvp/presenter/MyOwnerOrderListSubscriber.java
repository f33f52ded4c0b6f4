/*
 * Forwards a loaded list of order items, or a load error, to MyOwnerOrderListPresenter's
 * listCallback, each time with the presenter's current isRefresh flag. The view itself is not
 * touched here.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;

import java.util.List;

class MyOwnerOrderListSubscriber extends LoginExpireObserver<List<OrderItemEntity>> {

    final MyOwnerOrderListPresenter presenter;

    MyOwnerOrderListSubscriber(MyOwnerOrderListPresenter ownerOrderListPresenter) {
        presenter = ownerOrderListPresenter;
    }

    @Override
    public void onNext(List<OrderItemEntity> orderItemEntities) {
        presenter.listCallback.onListLoaded(orderItemEntities, presenter.isRefresh);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.listCallback.onLoadError(e, presenter.isRefresh);
    }
}
