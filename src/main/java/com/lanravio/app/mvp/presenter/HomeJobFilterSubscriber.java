package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;

/**
 * Feeds one job filter response to presenter.mRootView and hides the loading state whether the request
 * succeeds or fails.
 */
class HomeJobFilterSubscriber extends LoginExpireObserver<JobFilterEntity> {
    final HomePresenter presenter;

    HomeJobFilterSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JobFilterEntity jobFilterEntity) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showJobFilter(jobFilterEntity);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first. The text passed on can be null when the
        // throwable has no message.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
