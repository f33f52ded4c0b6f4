/*
 * Handles the reply to AnchorAuthPresenter.requestAnchorAuthData. A record is shown once the view
 * is back in its content state; a failure also returns the view to content and shows the exception
 * message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;

class AnchorAuthDetailSubscriber extends LoginExpireObserver<AnchorAuthDataEntity> {

    final AnchorAuthPresenter presenter;

    AnchorAuthDetailSubscriber(AnchorAuthPresenter anchorAuthPresenter) {
        presenter = anchorAuthPresenter;
    }

    @Override
    public void onNext(AnchorAuthDataEntity authDataEntity) {
        presenter.mRootView.showContent();
        presenter.mRootView.showAnchorAuth(authDataEntity);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The base observer sees the error before the view is touched.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.showContent();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
