/*
 * Handles the result of publishing a task. The loading indicator is hidden in every case. A
 * successful BaseResponse then triggers the view's onSuccess, while an unsuccessful response shows
 * its msg and a thrown error shows its message, both through showMessage.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class PublishTaskResultSubscriber extends LoginExpireObserver<BaseResponse> {
    final PublishTaskPresenter presenter;

    PublishTaskResultSubscriber(PublishTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        presenter.mRootView.hideLoading();
        if (data.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(err.getMessage());
    }
}
