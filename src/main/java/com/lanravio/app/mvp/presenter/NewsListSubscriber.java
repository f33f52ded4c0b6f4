/*
 * Passes the news list from one request, or its error, to the NewsListPresenter's list handler
 * together with the presenter's isRefresh flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;

import java.util.List;

 class  NewsListSubscriber extends LoginExpireObserver<List<NewsItemEntity>> {
        final NewsListPresenter presenter;

     NewsListSubscriber(NewsListPresenter newsListPresenter) {
            this.presenter = newsListPresenter;
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // isRefresh is read at callback time, so it reflects the presenter's state when the
            // response arrives, not when the request was sent.
            presenter.listView.onLoadError(throwable, presenter.isRefresh);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<NewsItemEntity> newsList) {
            presenter.listView.onLoadSuccess(newsList, presenter.isRefresh);
        }
    }
