/*
 * Observes a goods-details request, clearing the loading state and handing the result to the
 * goods-details presenter's view. On error it also shows the exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;

class GoodsDetailsSubscriber extends LoginExpireObserver<GoodsDetailsEntity> {
    final GoodsDetailsPresenter presenter;

    GoodsDetailsSubscriber(GoodsDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GoodsDetailsEntity details) {
        presenter.rootView.hideLoading();
        presenter.rootView.showGoodsDetails(details);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.rootView.hideLoading();
        // getMessage() can be null for exceptions built without a message, and that null is passed
        // to the view unchanged.
        presenter.rootView.showMessage(e.getMessage());
    }
}
