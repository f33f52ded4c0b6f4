/*
 * Reports the outcome of a PhoneCheckPresenter request through its mRootView. dismissLoading()
 * always comes first; a successful BaseResponse then triggers onCheckSuccess(), and a failed one
 * or a thrown error becomes a showTip() message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class PhoneCheckSubscriber2 extends LoginExpireObserver<BaseResponse> {
    final PhoneCheckPresenter presenter;

    PhoneCheckSubscriber2(PhoneCheckPresenter phoneCheckPresenter) {
        this.presenter = phoneCheckPresenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        this.presenter.mRootView.dismissLoading();
        if (data.isSuccess()) {
            this.presenter.mRootView.onCheckSuccess();
        } else {
            this.presenter.mRootView.showTip(data.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // LoginExpireObserver's handling runs before the view update, and a null exception message
        // is passed to showTip as is.
        super.onError(t);
        t.printStackTrace();
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showTip(t.getMessage());
    }
}
