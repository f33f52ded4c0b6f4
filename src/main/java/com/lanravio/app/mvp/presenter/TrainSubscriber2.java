/*
 * Forwards a TrainItemEntity list from TrainPresenter's request to the presenter's callback. It
 * passes isRefresh with the list or error so the callback can tell a refresh from a later page.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;

import java.util.List;

class TrainSubscriber2 extends LoginExpireObserver<List<TrainItemEntity>> {
    final TrainPresenter presenter;

    TrainSubscriber2(TrainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<TrainItemEntity> data) {
        Log.d("news", "onNext");
        // isRefresh is read when the result arrives, not when the request started, so the callback
        // sees any change made in between.
        presenter.callback.onListLoaded(data, presenter.isRefresh);
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("news", "onError");
        super.onError(e);
        presenter.callback.onLoadError(e, presenter.isRefresh);
    }
}
