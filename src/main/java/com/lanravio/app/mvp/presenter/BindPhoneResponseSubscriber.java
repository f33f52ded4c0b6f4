/*
 * Observer for one BaseResponse on the bind-phone view. Every outcome first hides the loading
 * indicator. A successful response then calls showEmpty, while an unsuccessful response or a
 * thrown error shows its message through showError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class BindPhoneResponseSubscriber extends LoginExpireObserver<BaseResponse> {
    final BindPhonePresenter presenter;

    BindPhoneResponseSubscriber(BindPhonePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse jsonObject) {
        presenter.mRootView.hideLoading();
        if (jsonObject.isSuccess()) {
            presenter.mRootView.showEmpty();
        } else {
            presenter.mRootView.showError(jsonObject.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // The base observer handles the error before this class prints it and updates the view.
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showError(t.getMessage());
    }
}
