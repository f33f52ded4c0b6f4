/*
 * Handles the train video details request. On success it calls a() on the presenter's view and
 * then showTrainInfo. On failure the base observer runs first, the stack trace is printed, a() is
 * called, and showError gets the exception.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

class TrainVideoDetailsSubscriber extends LoginExpireObserver<TrainDetailsEntity> {

    TrainVideoDetailsSubscriber(TrainVideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    final TrainVideoDetailsPresenter presenter;

    @Override
    public void onNext(TrainDetailsEntity value) {
        // a() is called on both paths before the view receives content or an error.
        presenter.mRootView.a();
        presenter.mRootView.showTrainInfo(value);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.a();
        // The whole exception is passed, not just its message.
        presenter.mRootView.showError(e);
    }
}
