/*
 * Delivers one AnchorTaskDetailsEntity result to the EnterpriseAppealPresenter's mRootView.
 * Success dismisses the loading indicator and shows the entity; failure dismisses it and shows the
 * error text, so the indicator is cleared on both paths.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.AnchorTaskView2;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;

class EnterpriseAppealDetailsSubscriber extends LoginExpireObserver<AnchorTaskDetailsEntity> {
    final EnterpriseAppealPresenter presenter;

    EnterpriseAppealDetailsSubscriber(EnterpriseAppealPresenter enterpriseAppealPresenter) {
        this.presenter = enterpriseAppealPresenter;
    }

    @Override
    public void onNext(AnchorTaskDetailsEntity entity) {
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showAnchorTask(entity);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // The base class handling runs before the view is touched, and getMessage() may be null.
        super.onError(t);
        t.printStackTrace();
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showMessage(t.getMessage());
    }
}
