/*
 * Passes a conference list result to MyConferencePresenter's listView. onLoaded receives the list
 * and onFailed the error, each paired with the presenter's refreshing value when the result
 * arrives.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;

import java.util.List;

class MyConferenceSubscriber extends LoginExpireObserver<List<ConferenceItemEntity>> {

    final MyConferencePresenter presenter;

    MyConferenceSubscriber(MyConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<ConferenceItemEntity> conferenceItemEntities) {
        presenter.listView.onLoaded(conferenceItemEntities, presenter.refreshing);
    }

    @Override
    public void onComplete() {

    }

    /**
     * The base class's onError comes first; listView.onFailed runs only after it returns normally.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.listView.onFailed(e, presenter.refreshing);
    }
}
