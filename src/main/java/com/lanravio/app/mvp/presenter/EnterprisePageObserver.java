/*
 * Delivers an EnterprisePageEntity loaded for EnterprisePagePresenter to its view. The loading
 * indicator is hidden first, then the view shows either the page or, on a stream error, the
 * exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;

class EnterprisePageObserver extends com.lanravio.app.app.utils.LoginExpireObserver<EnterprisePageEntity> {
    final EnterprisePagePresenter presenter;

    EnterprisePageObserver(EnterprisePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterprisePageEntity entity) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showPage(entity);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The superclass handles the error before the view is updated.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
