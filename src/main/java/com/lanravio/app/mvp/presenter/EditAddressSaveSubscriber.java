/*
 * Handles the response of an address-save request for the edit-address presenter: any delivered
 * response clears loading and shows a fixed save-success message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BaseResponse;

class EditAddressSaveSubscriber extends LoginExpireObserver<BaseResponse> {
    final EditAddressPresenter presenter;

    EditAddressSaveSubscriber(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse data) {
        // The response body is never inspected, so every emitted response is treated as a success
        // here.
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage("保存成功");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
    }
}
