/*
 * Hands the outcome of an anchor list request to a FavouritePresenter. Both a loaded list and a
 * failure go to the presenter's anchorItems holder, together with the presenter's refreshing flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import java.util.List;

class AnchorListSubscriber extends LoginExpireObserver<List<AnchorItemEntity>> {
    final FavouritePresenter presenter;

    AnchorListSubscriber(FavouritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AnchorItemEntity> anchorItemEntities) {
        // The refreshing flag is read when the result arrives, not when the request was made, so a
        // change to it in between affects how this result is treated.
        presenter.anchorItems.onLoadSuccess(anchorItemEntities, presenter.refreshing);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.anchorItems.onLoadFailure(t, presenter.refreshing);
    }

    @Override
    public void onComplete() {
        // nothing to do.
    }
}
