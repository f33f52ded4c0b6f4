/*
 * Delivers an AnchorPagePresenter's moment list both to its dataCallback, together with the
 * presenter's isRefresh flag, and to the view. Errors are forwarded to
 * dataCallback.onLoadMoreError after the base class has handled them.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

import java.util.List;

class MomentListObserver extends LoginExpireObserver<List<MomentItemEntity>> {
    final AnchorPagePresenter presenter;

    MomentListObserver(AnchorPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<MomentItemEntity> result) {
        presenter.dataCallback.onListLoaded(result, presenter.isRefresh);
        presenter.mRootView.showMoments(result);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.dataCallback.onLoadMoreError(t);
    }
}
