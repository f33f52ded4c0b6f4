/*
 * Reports the outcome of a request made for AnchorPagePresenter to that presenter's view, and
 * hides progress first on every path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.BaseResponse;

class AnchorPageObserver extends com.lanravio.app.app.utils.LoginExpireObserver<BaseResponse> {
    final AnchorPagePresenter presenter;

    AnchorPageObserver(AnchorPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        presenter.mRootView.hideProgress();
        // A response that arrives but is not successful is shown as an error with the response's
        // own message, not as the empty state.
        if (response.isSuccess()) {
            presenter.mRootView.showEmpty();
        } else {
            presenter.mRootView.showError(response.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.showError("网络异常");
    }
}
