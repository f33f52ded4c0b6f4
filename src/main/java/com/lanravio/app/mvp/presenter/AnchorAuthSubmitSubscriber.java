/*
 * Reports the outcome of an anchor-auth submission to AnchorAuthPresenter's view. A response whose
 * isSuccess is true triggers onSuccess, and any other response shows the server's message. A
 * stream error shows a fixed failure text.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class AnchorAuthSubmitSubscriber extends LoginExpireObserver<BaseResponse> {
    final AnchorAuthPresenter presenter;

    AnchorAuthSubmitSubscriber(AnchorAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse resp) {
        // Loading is hidden before either branch, so the indicator is gone whatever the response
        // says.
        presenter.mRootView.hideLoading();
        if (resp.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(resp.getMsg());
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
        presenter.mRootView.showMessage("提交失敗");
    }
}
