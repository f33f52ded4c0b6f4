/*
 * Forwards a conference list request's result or failure to the presenter's mDataCallback, along
 * with the presenter's isRefresh flag. Each of the three callbacks also writes a debug log line
 * under the tag "news".
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;

import java.util.List;

class ConferenceListSubscriber extends LoginExpireObserver<List<ConferenceItemEntity>> {

    ConferenceListSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    final ConferencePresenter presenter;

    @Override
    public void onNext(List<ConferenceItemEntity> value) {
        Log.d("news", "onNext");
        // isRefresh is read from the presenter now, so it reflects whatever the presenter last
        // set, not the value at subscription time.
        presenter.mDataCallback.onListLoaded(value, presenter.isRefresh);
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("news", "onError");
        // The inherited error handling runs before the callback sees the failure.
        super.onError(e);
        presenter.mDataCallback.onLoadError(e, presenter.isRefresh);
    }
}
