/*
 * Reports the result of a task operation to a MyTaskListPresenter's view. The loading indicator is
 * hidden in every case. A successful response shows a toast, and an unsuccessful response or a
 * thrown error is shown through the view's onError with a message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class TaskOperationSubscriber extends LoginExpireObserver<BaseResponse> {
    final MyTaskListPresenter presenter;

    TaskOperationSubscriber(MyTaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.mRootView.hideLoading();
        // An error reported inside the response body still arrives here in onNext, so isSuccess()
        // separates the two outcomes.
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showToast("操作成功");
        } else {
            // The server's message text goes to the view unchanged.
            presenter.mRootView.onError(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        // Stream failures use the throwable's message; it may be null if the throwable carries no
        // message.
        presenter.mRootView.onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        // nothing to do.
    }
}
