/*
 * Delivers the loaded enterprise auth data to the presenter's view. It dismisses the loading
 * indicator before showing either the data or, on failure, the exception message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;

class EnterpriseAuthSubscriber extends LoginExpireObserver<EnterpriseAuthDataEntity> {

    final EnterpriseAuthPresenter presenter;

    EnterpriseAuthSubscriber(EnterpriseAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterpriseAuthDataEntity enterpriseAuthDataEntity) {
        presenter.mRootView.dismissLoading();
        presenter.mRootView.showAuthData(enterpriseAuthDataEntity);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Calls dismissLoading here, while EnterpriseAuthDicSubscriber and
     * EnterpriseAuthResponseSubscriber call hideLoading on the same presenter's view.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.dismissLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
