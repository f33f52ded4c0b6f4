/*
 * Delivers a loaded CVDetailsEntity to JobResumeDetailsPresenter's view. Success hides loading and
 * shows the details. An error hides loading and shows the exception's message, which is null for
 * exceptions built without one.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;

class JobResumeDetailsSubscriber extends LoginExpireObserver<CVDetailsEntity> {
    final JobResumeDetailsPresenter presenter;

    JobResumeDetailsSubscriber(JobResumeDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CVDetailsEntity entity) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showCVDetails(entity);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
