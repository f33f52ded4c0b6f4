/*
 * Hands a List<AnchorItemEntity> or an error to StarListPresenter.callback, together with the
 * presenter's isRefresh flag. The flag is read when the result arrives, not when the request
 * started, so changing it in between changes what the callback receives.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import java.util.List;

class StarListSubscriber extends LoginExpireObserver<List<AnchorItemEntity>> {
    final StarListPresenter presenter;

    StarListSubscriber(StarListPresenter starListPresenter) {
        this.presenter = starListPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(List<AnchorItemEntity> list) {
        this.presenter.callback.showItems(list, this.presenter.isRefresh);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.presenter.callback.showError(t, this.presenter.isRefresh);
    }
}
