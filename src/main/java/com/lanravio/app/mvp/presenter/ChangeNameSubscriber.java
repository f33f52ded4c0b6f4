/*
 * Turns the BaseResponse of a name change into view calls for ChangeNamePresenter. The loading
 * indicator is always hidden first. onSuccess is called when isSuccess() holds, and otherwise the
 * server's getMsg() text is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class ChangeNameSubscriber extends LoginExpireObserver<BaseResponse> {
    final ChangeNamePresenter presenter;

    ChangeNameSubscriber(ChangeNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        presenter.mRootView.hideLoading();
        if (response.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(response.getMsg());
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        // A thrown error also goes through showMessage, so the view cannot tell a server refusal
        // from a failed call. getMessage() can be null for exceptions built without a message.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
