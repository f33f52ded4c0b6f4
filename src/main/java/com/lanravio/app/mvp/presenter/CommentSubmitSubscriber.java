/*
 * Reports the result of posting a comment for CommentListPresenter. The progress indicator is
 * hidden in every path; then a successful response triggers onSuccess, and an unsuccessful one
 * shows the response's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class CommentSubmitSubscriber extends LoginExpireObserver<BaseResponse> {

    final CommentListPresenter presenter;

    CommentSubmitSubscriber(CommentListPresenter commentListPresenter) {
        presenter = commentListPresenter;
    }

    @Override
    public void onNext(BaseResponse value) {
        presenter.mRootView.hideProgress();
        if(value.isSuccess()) {
            presenter.mRootView.onSuccess();
        }else {
            presenter.mRootView.showMessage(value.getMsg());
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
        // A stream error shows this fixed literal instead of e.getMessage().
        presenter.mRootView.showMessage("发送失败");
    }
}
