/*
 * Hides the loading indicator on every path. When isSuccess() holds, a fixed success literal is
 * sent to showJobStatus; otherwise failure text goes to showJobTitle.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

// Reports the result of deleting an address to the view.
class MyAddressDeleteSubscriber extends LoginExpireObserver<BaseResponse> {
    final MyAddressPresenter presenter;

    MyAddressDeleteSubscriber(MyAddressPresenter myAddressPresenter) {
        this.presenter = myAddressPresenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        this.presenter.mRootView.hideLoading();
        if (data.isSuccess()) {
            this.presenter.mRootView.showJobStatus("删除成功");
        } else {
            // A failed response shows the server's getMsg() text, while onError below shows a
            // fixed literal rather than the exception message.
            this.presenter.mRootView.showJobTitle(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        this.presenter.mRootView.hideLoading();
        this.presenter.mRootView.showJobTitle("请求失败");
    }
}
