/*
 * Feeds a page of GoodsItemEntity results, or a failure, into presenter.items. It passes
 * presenter.refreshing as it stands at delivery time, so the receiver can tell a refresh from a
 * further load.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import java.util.List;

class GoodsListSubscriber extends LoginExpireObserver<List<GoodsItemEntity>> {
    final GoodsListPresenter presenter;

    GoodsListSubscriber(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GoodsItemEntity> goodsItemEntities) {
        presenter.items.onDataLoaded(goodsItemEntities, presenter.refreshing);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Unlike the view-based subscribers, this one neither hides a loading indicator nor prints
        // the trace, and leaves both jobs to presenter.items.
        presenter.items.onLoadFailed(e, presenter.refreshing);
    }
}
