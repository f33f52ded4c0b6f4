/*
 * Handles the reply to an enterprise auth submission. After hiding the loading indicator, it calls
 * the view's onSuccess only when the response reports success; otherwise it shows a message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EnterpriseAuthResponseSubscriber extends LoginExpireObserver<BaseResponse> {

    final EnterpriseAuthPresenter presenter;

    EnterpriseAuthResponseSubscriber(EnterpriseAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.mRootView.hideLoading();
        // A failure reported by the server arrives here rather than in onError, so its text comes
        // from getMsg() and not from an exception message.
        if (baseResponse.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
