/*
 * Passes a TrainDetailsEntity result to a TrainDetailsPresenter's view, hiding the loading
 * indicator in both the value and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;

class TrainDetailsObserver extends LoginExpireObserver<TrainDetailsEntity> {
    final TrainDetailsPresenter presenter;

    TrainDetailsObserver(TrainDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(TrainDetailsEntity value) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showTrainDetails(value);
    }

    @Override
    public void onError(Throwable e) {
        // Base-class error handling runs first; then the trace is printed and the throwable goes
        // to showError.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showError(e);
    }
}
