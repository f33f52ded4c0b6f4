/*
 * Receives an order-details map and fills EnterpriseOrderDetailsPresenter's view from three
 * entries, "order", "process" and "goods". Each entry is converted through the presenter's cast
 * before being shown. The view is reset first on both the success and the error path, before any
 * section or error text is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;

import java.util.List;
import java.util.Map;

class EnterpriseOrderDetailsSubscriber3 extends LoginExpireObserver<Map<String, Object>> {
    final EnterpriseOrderDetailsPresenter presenter;

    EnterpriseOrderDetailsSubscriber3(EnterpriseOrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> response) {
        presenter.mRootView.resetView();
        // Each section is independent: when a cast yields null that section is skipped and the
        // others still render. For example, a map whose only non-null result is "goods" shows just
        // the goods list.
        OrderDetailsEntity order = presenter.cast(response.get("order"));
        if (order != null) {
            presenter.mRootView.showOrderDetails(order);
        }
        OrderProcessEntity process = presenter.cast(response.get("process"));
        if (process != null) {
            presenter.mRootView.showOrderProcess(process);
        }
        List goods = presenter.cast(response.get("goods"));
        if (goods != null) {
            presenter.mRootView.showGoods(goods);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showLoadError(e.getMessage());
    }
}
