/*
 * Turns the result of a BaseResponse request into view calls on the presenter's mRootView: the
 * loading indicator is hidden on both a value and an error, then either completion or a message is
 * shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.MomentView2;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class AnchorPageResponseObserver extends LoginExpireObserver<BaseResponse> {
    final AnchorPagePresenter presenter;

    AnchorPageResponseObserver(AnchorPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse value) {
        presenter.mRootView.hideLoading();
        // A response with isSuccess() false still arrives here, not in onError, so its getMsg()
        // text is shown instead of completion.
        if (value.isSuccess()) {
            presenter.mRootView.showComplete();
        } else presenter.mRootView.showMessage(value.getMsg());

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage("网络异常");
    }
}
