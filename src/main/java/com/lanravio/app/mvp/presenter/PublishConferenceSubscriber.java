/*
 * Handles the reply to a publish request for PublishConferencePresenter. Loading is dismissed in
 * every path; a successful BaseResponse calls onSuccess, an unsuccessful one shows its msg, and a
 * stream error shows the exception message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class PublishConferenceSubscriber extends LoginExpireObserver<BaseResponse> {

    final PublishConferencePresenter presenter;

    PublishConferenceSubscriber(PublishConferencePresenter publishConferencePresenter) {
        presenter = publishConferencePresenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        presenter.mRootView.dismissLoading();
        if(response.isSuccess()) {
            presenter.mRootView.onSuccess();
        }else {
            presenter.mRootView.showMessage(response.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // super.onError comes first, so the base observer sees the error before the view changes.
        super.onError(e);
        presenter.mRootView.dismissLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
