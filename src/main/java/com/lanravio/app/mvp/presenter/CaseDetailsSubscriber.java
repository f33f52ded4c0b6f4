/*
 * Receives the case-details result for a CaseDetailsPresenter. It hides the loading indicator
 * first, then hands either the entity or the error message to the presenter's mRootView.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;

class CaseDetailsSubscriber extends LoginExpireObserver<CaseDetailsEntity> {
    final CaseDetailsPresenter presenter;

    CaseDetailsSubscriber(CaseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CaseDetailsEntity caseDetails) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showCaseDetails(caseDetails);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        // The parent handler runs before the view is touched, and the stack trace is printed
        // before the loading indicator is hidden.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showError3(e.getMessage());
    }
}
