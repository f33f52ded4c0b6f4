/*
 * Handles one MCNAuthPresenter response by hiding the loading indicator on every path, then either
 * calling the view's onSuccess or showing the server message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class MCNAuthObserver extends LoginExpireObserver<BaseResponse> {
    final MCNAuthPresenter presenter;

    MCNAuthObserver(MCNAuthPresenter p) {
        presenter = p;
    }

    @Override
    public void onNext(BaseResponse t) {
        presenter.mRootView.hideLoading();
        if (t.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(t.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * The exception's message is shown as is and can be null; super.onError runs first.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
