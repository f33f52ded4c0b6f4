/*
 * Final subscriber for the send-moment Flowable. A response hides loading and then either calls
 * onSuccess or shows the response message. An error hides loading and shows the throwable's
 * message. It extends ResourceSubscriber directly, so no base error handling runs first.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.BaseResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class SendMomentSubscriber2 extends ResourceSubscriber<BaseResponse> {
    final SendMomentPresenter presenter;

    SendMomentSubscriber2(SendMomentPresenter presenter) {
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
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
