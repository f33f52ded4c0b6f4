/*
 * Reports the outcome of one EnterpriseTaskDetailsPresenter request. mRootView.d() is called on
 * every result and every error; after that the view shows a fixed success message, the server's
 * message or the exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EnterpriseTaskDetailsObserver extends LoginExpireObserver<BaseResponse> {
    final EnterpriseTaskDetailsPresenter presenter;

    EnterpriseTaskDetailsObserver(EnterpriseTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse t) {
        presenter.mRootView.d();
        if (t.isSuccess()) {
            presenter.mRootView.showMessage("操作成功");
        } else {
            presenter.mRootView.onError(t.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * super.onError gets the error before the view is touched. getMessage() can be null and is
     * passed on unchanged.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.d();
        presenter.mRootView.onError(e.getMessage());
    }
}
