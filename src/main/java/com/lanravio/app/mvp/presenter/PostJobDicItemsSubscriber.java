/*
 * Delivers dictionary items to PostJobPresenter's view as job types. Loading is hidden first.
 * Errors pass the throwable's message to the view's onError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class PostJobDicItemsSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final PostJobPresenter presenter;

    PostJobDicItemsSubscriber(PostJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> list) {
        // This matches PostJobDicSubscriber except that the list goes to showJobTypes rather than
        // showScales. Which subscriber is attached decides where the items appear.
        presenter.view.hideLoading();
        presenter.view.showJobTypes(list);
    }

    @Override
    public void onError(Throwable t) {
        // The LoginExpireObserver base handler runs before the view is told. A null message is
        // forwarded as is.
        super.onError(t);
        t.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.onError(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
