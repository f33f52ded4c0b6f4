/*
 * Handles the response of a set-password request. Loading is cleared first, then the response's
 * success flag decides whether the view is told of success or shown the server's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class SetPasswordSubscriber extends LoginExpireObserver<BaseResponse> {
    final SetPasswordPresenter presenter;

    SetPasswordSubscriber(SetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        presenter.rootView.hideLoading();
        if (data.isSuccess()) {
            presenter.rootView.onSuccess();
        } else {
            presenter.rootView.showMessage(data.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.rootView.hideLoading();
        // Errors show getMessage(), which may be null for exceptions created without a message.
        presenter.rootView.showMessage(e.getMessage());
    }
}
