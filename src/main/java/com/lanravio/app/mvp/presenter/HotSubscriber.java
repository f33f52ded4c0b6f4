/*
 * Forwards an anchor list result to HotPresenter's listener. On success it calls onLoaded and on
 * failure onFailed, passing the presenter's refreshing flag in both cases.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import java.util.List;

class HotSubscriber extends LoginExpireObserver<List<AnchorItemEntity>> {

    final HotPresenter presenter;

    HotSubscriber(HotPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AnchorItemEntity> catalogItemEntities) {
        presenter.listener.onLoaded(catalogItemEntities, presenter.refreshing);
    }

    @Override
    public void onComplete() {

    }

    /**
     * The base class handles the error before the listener is told, so the listener sees the
     * failure only if super.onError returns.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.listener.onFailed(e, presenter.refreshing);
    }
}
