/*
 * Handles a user-data update response. Loading is cleared first; a successful response then
 * notifies the view, and an unsuccessful one shows the response's own message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class UserDataSubscriber extends LoginExpireObserver<BaseResponse> {
    final UserDataPresenter presenter;

    UserDataSubscriber(UserDataPresenter presenter) {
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
        // The base observer's handling runs before the local steps. Then loading is cleared and
        // the exception message, which may be null, is shown.
        super.onError(e);
        e.printStackTrace();
        presenter.rootView.hideLoading();
        presenter.rootView.showMessage(e.getMessage());
    }
}
