/*
 * Handles the reply to a case submission. Failure text comes from two sources: getMsg() of an
 * unsuccessful BaseResponse in onNext, and getMessage() of the thrown exception in onError, which
 * can be null.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

/**
 * Turns one submit response into presenter.mRootView.onSuccess or presenter.mRootView.onError.
 */
class SubmitCaseResponseSubscriber extends LoginExpireObserver<BaseResponse> {

    final SubmitCasePresenter presenter;

    SubmitCaseResponseSubscriber(SubmitCasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.mRootView.showLoading();
        if (baseResponse.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.onError(baseResponse.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * The stack trace is printed only after the base class's onError has returned, and before the
     * view is updated.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.showLoading();
        presenter.mRootView.onError(e.getMessage());
    }
}
