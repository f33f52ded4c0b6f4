/*
 * Delivers dictionary items to PostJobPresenter's view as scales. Loading is hidden first, and
 * errors go to the view's onError with the throwable's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class PostJobDicSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final PostJobPresenter presenter;

    PostJobDicSubscriber(PostJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> list) {
        // This matches PostJobDicItemsSubscriber except for the target, showScales. The same
        // DicItemEntity list type is shown in a different place.
        presenter.view.hideLoading();
        presenter.view.showScales(list);
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs before loading is hidden. onComplete does nothing, so loading is
        // cleared only here or in onNext.
        super.onError(t);
        t.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.onError(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
