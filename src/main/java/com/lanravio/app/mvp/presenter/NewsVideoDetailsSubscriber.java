/*
 * Shows the news details from one request on the NewsVideoDetailsPresenter's view, hiding the
 * loading indicator first on both success and error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;

class NewsVideoDetailsSubscriber extends LoginExpireObserver<NewsDetailsEntity> {

    final NewsVideoDetailsPresenter presenter;

    NewsVideoDetailsSubscriber(NewsVideoDetailsPresenter newsVideoDetailsPresenter) {
        this.presenter = newsVideoDetailsPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.view.hideLoading();
        // The whole Throwable goes to showError here, not just its message.
        presenter.view.showError(throwable);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(NewsDetailsEntity result) {
        presenter.view.hideLoading();
        // The entity is passed on without a null check.
        presenter.view.showNewsDetails(result);
    }
}
