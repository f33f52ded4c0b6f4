/*
 * Observes a news-details request, clearing loading and passing the result to the news-details
 * presenter's view. Failures clear loading and forward the throwable itself to the view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;

class NewsDetailsSubscriber extends LoginExpireObserver<NewsDetailsEntity> {
    final NewsDetailsPresenter presenter;

    NewsDetailsSubscriber(NewsDetailsPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onNext(NewsDetailsEntity data) {
        presenter.rootView.hideLoading();
        presenter.rootView.showNewsDetails(data);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.rootView.hideLoading();
        // The whole throwable is passed rather than just its message, so the view decides how to
        // present it.
        presenter.rootView.showError(e);
    }
}
