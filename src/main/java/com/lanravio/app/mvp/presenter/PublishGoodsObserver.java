package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

/**
 * Result observer for PublishGoodsPresenter; a failed response and a thrown error both end in
 * mRootView.d() and a message.
 */
class PublishGoodsObserver extends LoginExpireObserver<BaseResponse> {
    final PublishGoodsPresenter presenter;

    PublishGoodsObserver(PublishGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // mRootView.d() runs before the success check, so it happens whether or not the server accepted
        // the request.
        presenter.mRootView.d();
        if (response.isSuccess()) {
            presenter.mRootView.onSuccess();
        } else {
            presenter.mRootView.showMessage(response.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable t) {
        // The parent handler runs first, before the presenter's own view handling.
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.d();
        presenter.mRootView.showMessage(t.getMessage());
    }
}
