/*
 * Relays the result of an anchor list request to the presenter's anchorCallback. A list goes to
 * onLoaded and a failure goes to onFailed, each together with the presenter's isRefresh flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import java.util.List;

class ChooseAnchorSubscriber extends LoginExpireObserver<List<AnchorItemEntity>> {
    final ChooseAnchorPresenter presenter;

    ChooseAnchorSubscriber(ChooseAnchorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AnchorItemEntity> catalogItemEntities) {
        // presenter.isRefresh is read when the result arrives, not when the request was started.
        presenter.anchorCallback.onLoaded(catalogItemEntities, presenter.isRefresh);
    }

    @Override
    public void onComplete() {

    }

    /**
     * The base class's onError runs first, so anchorCallback.onFailed is reached only if that call
     * returns normally.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.anchorCallback.onFailed(e, presenter.isRefresh);
    }
}
