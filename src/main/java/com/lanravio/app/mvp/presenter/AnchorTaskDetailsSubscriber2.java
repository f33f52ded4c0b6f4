/*
 * Receives the JSON string from an anchor task details request for AnchorTaskDetailsPresenter. On
 * success it hides the progress indicator and shows the string as a status. On failure it lets the
 * LoginExpireObserver base handle the error first, then hides progress and passes the message to
 * the view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

class AnchorTaskDetailsSubscriber2 extends LoginExpireObserver<String> {
    final AnchorTaskDetailsPresenter presenter;

    AnchorTaskDetailsSubscriber2(AnchorTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String json) {
        presenter.mRootView.hideProgress();
        presenter.mRootView.showStatus(json);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.onError(e.getMessage());
    }
}
