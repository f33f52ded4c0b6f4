/*
 * Delivers a list of DicItemEntity items to PublishConferencePresenter's view. Success hides
 * loading and passes the list to showDicItems. An error hides loading and shows the exception's
 * message through showLoadError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class PublishConferenceDicSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final PublishConferencePresenter presenter;

    PublishConferenceDicSubscriber(PublishConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> dicItemEntities) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showDicItems(dicItemEntities);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The base observer receives the error before the view is updated.
        super.onError(e);
        presenter.mRootView.hideLoading();
        presenter.mRootView.showLoadError(e.getMessage());
    }
}
