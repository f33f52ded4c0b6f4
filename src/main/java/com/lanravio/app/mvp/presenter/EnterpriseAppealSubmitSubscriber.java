/*
 * Turns the BaseResponse of an EnterpriseAppealPresenter request into a view callback. The loading
 * indicator is hidden first; success then goes to onSuccess(), while both a failed response and a
 * thrown error go to the view's onError with a message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EnterpriseAppealSubmitSubscriber extends LoginExpireObserver<BaseResponse> {
    final EnterpriseAppealPresenter presenter;

    EnterpriseAppealSubmitSubscriber(EnterpriseAppealPresenter enterpriseAppealPresenter) {
        this.presenter = enterpriseAppealPresenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        this.presenter.mRootView.hideLoading();
        if (data.isSuccess()) {
            this.presenter.mRootView.onSuccess();
        } else {
            this.presenter.mRootView.onError(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // LoginExpireObserver's own onError runs first, and a null exception message reaches the
        // view unchanged.
        super.onError(t);
        t.printStackTrace();
        this.presenter.mRootView.hideLoading();
        this.presenter.mRootView.onError(t.getMessage());
    }
}
