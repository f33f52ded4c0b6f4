/*
 * Turns the result of one request into updates on the presenter's mRootView. Both onNext and
 * onError hide the loading indicator first, then show either onSuccess or a message; onComplete
 * does nothing.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

//商务洽谈
class BusinessNegotiationSubscriber extends LoginExpireObserver<BaseResponse> {

    final BusinessNegotiationPresenter presenter;

    BusinessNegotiationSubscriber(BusinessNegotiationPresenter businessNegotiationPresenter) {
        this.presenter = businessNegotiationPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer's handling runs first, before the view is touched.
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse result) {
        presenter.mRootView.hideLoading();
        // Only the success flag decides the branch; any data in the response is ignored, and on
        // failure the response's own message is shown as given.
        if (result.isSuccess()){
            presenter.mRootView.onSuccess();
        }else{
            presenter.mRootView.showMessage(result.getMsg());
        }
    }
}
