/*
 * Handles a MyAddressPresenter response the same way as the delete subscriber, differing only in
 * the fixed success literal passed to showJobStatus. hideLoading() runs first on both the success
 * and error paths.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

// Reports the result of a "set" request on an address to the view.
class MyAddressSetSubscriber extends LoginExpireObserver<BaseResponse> {
    final MyAddressPresenter presenter;

    MyAddressSetSubscriber(MyAddressPresenter myAddressPresenter) {
        this.presenter = myAddressPresenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        this.presenter.mRootView.hideLoading();
        if (data.isSuccess()) {
            this.presenter.mRootView.showJobStatus("设置成功");
        } else {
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
        // The base onError runs first. The exception's own message is not shown, only a fixed
        // literal.
        this.presenter.mRootView.showJobTitle("请求失败");
    }
}
