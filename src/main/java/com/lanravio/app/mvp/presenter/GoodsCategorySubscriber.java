/*
 * Observer that routes a loaded list of DicItemEntity into GoodsCategoryPresenter's items. It
 * passes the presenter's refreshing flag with both success and error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class GoodsCategorySubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final GoodsCategoryPresenter presenter;

    GoodsCategorySubscriber(GoodsCategoryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> jsonObject) {
        // The flag is read when the result arrives, so it reflects its value at delivery rather
        // than at request time.
        presenter.items.onLoadSuccess(jsonObject, presenter.refreshing);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.items.onLoadError(t, presenter.refreshing);
    }
}
