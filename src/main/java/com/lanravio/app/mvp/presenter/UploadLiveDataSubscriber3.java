/*
 * Observer for the BaseResponse of UploadLiveDataPresenter.uploadLiveData. A response hides
 * loading and then either calls onSuccess or shows the response message. An error hides loading
 * and shows the throwable's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class UploadLiveDataSubscriber3 extends LoginExpireObserver<BaseResponse> {
    final UploadLiveDataPresenter presenter;

    UploadLiveDataSubscriber3(UploadLiveDataPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse result) {
        presenter.mRootView.hideLoading();
        if (result.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(result.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base observer handles the error before it is printed and shown on the view.
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
