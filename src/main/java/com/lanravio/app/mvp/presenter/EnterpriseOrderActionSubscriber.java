/*
 * Reports the result of an action on an enterprise order to EnterpriseOrderDetailsPresenter's
 * view. Success shows a fixed confirmation, and a failed response passes its message to onError. A
 * stream error passes the exception's message instead.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EnterpriseOrderActionSubscriber extends LoginExpireObserver<BaseResponse> {
    final EnterpriseOrderDetailsPresenter presenter;

    EnterpriseOrderActionSubscriber(EnterpriseOrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // The loading dialog is dismissed first on every path, so it never stays up after the
        // request ends.
        presenter.mRootView.dismissLoading();
        if (response.isSuccess()) {
            presenter.mRootView.showMessage("操作成功");
        } else {
            presenter.mRootView.onError(response.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.dismissLoading();
        presenter.mRootView.onError(e.getMessage());
    }
}
