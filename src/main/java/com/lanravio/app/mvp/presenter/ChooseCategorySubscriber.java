/*
 * Relays a category dictionary list request to ChooseCategoryPresenter's categoryCallback. It
 * passes the list or the error together with the presenter's isRefresh value as it stands when the
 * result arrives.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class ChooseCategorySubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final ChooseCategoryPresenter presenter;

    ChooseCategorySubscriber(ChooseCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> catalogItemEntities) {
        presenter.categoryCallback.onLoaded(catalogItemEntities, presenter.isRefresh);
    }

    /**
     * Completion triggers nothing; the callback hears only from onNext and onError.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.categoryCallback.onFailed(e, presenter.isRefresh);
    }
}
