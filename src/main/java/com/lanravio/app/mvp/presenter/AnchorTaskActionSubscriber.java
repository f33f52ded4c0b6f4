/*
 * Reports the outcome of an anchor task action on the presenter's view. A response or an error
 * first hides the progress indicator. A successful response then shows a fixed confirmation
 * message, while a failed response or a thrown error passes its message to the view's onError,
 * after the base observer has handled the error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class AnchorTaskActionSubscriber extends LoginExpireObserver<BaseResponse> {
    final AnchorTaskDetailsPresenter presenter;

    AnchorTaskActionSubscriber(AnchorTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        presenter.mRootView.hideProgress();
        if (data.isSuccess()) {
            presenter.mRootView.showMessage("操作成功");
        } else {
            presenter.mRootView.onError(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.onError(err.getMessage());
    }
}
