/*
 * Handles a BaseResponse for MyRoomPresenter. Loading is hidden in every outcome: a successful
 * response ends the view's refresh, and an unsuccessful one shows the response's message. An error
 * goes to the LoginExpireObserver base before its message is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class MyRoomSubscriber2 extends LoginExpireObserver<BaseResponse> {
    final MyRoomPresenter presenter;

    MyRoomSubscriber2(MyRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        presenter.mRootView.hideLoading();
        if (data.isSuccess()) {
            presenter.mRootView.finishRefresh();//加载完成
        } else {
            presenter.mRootView.showMessage(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        // getMessage may return null, and that value is passed to showMessage as is.
        presenter.mRootView.showMessage(e.getMessage());
    }
}
