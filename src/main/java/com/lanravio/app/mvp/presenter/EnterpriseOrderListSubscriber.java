/*
 * Forwards an order-list response to the EnterpriseOrderListPresenter's callback. The presenter's
 * refreshing flag is passed along with both the list and any error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;

import java.util.List;

class EnterpriseOrderListSubscriber extends LoginExpireObserver<List<OrderItemEntity>> {
    final EnterpriseOrderListPresenter mPresenter;

    EnterpriseOrderListSubscriber(EnterpriseOrderListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(List<OrderItemEntity> data) {
        // refreshing is read when the response arrives, not when the request was made.
        mPresenter.callback.onListLoaded(data, mPresenter.refreshing);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The base observer's handling runs before the callback hears of the error.
        mPresenter.callback.onLoadError(t, mPresenter.refreshing);
    }

    @Override
    public void onComplete() {
    }
}
