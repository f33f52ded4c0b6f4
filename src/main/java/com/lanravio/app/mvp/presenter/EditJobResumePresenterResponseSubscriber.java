/*
 * Handles the save result for EditJobResumePresenter. The loading indicator is hidden first, then
 * onSuccess is called when isSuccess() holds. A server-reported failure goes to the view's onError
 * with getMsg(), while a thrown error goes to showMessage instead.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EditJobResumePresenterResponseSubscriber extends LoginExpireObserver<BaseResponse> {
    final EditJobResumePresenter presenter;

    EditJobResumePresenterResponseSubscriber(EditJobResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.mRootView.hideLoading();
        if (baseResponse.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.onError(baseResponse.getMsg());
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        // Parent handling and the stack trace come first, then the indicator is hidden, so the
        // view is updated only after logging.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
