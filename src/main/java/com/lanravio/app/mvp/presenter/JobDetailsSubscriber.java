/*
 * Delivers a job details result to JobDetailsPresenter's view. It hides progress and then shows
 * the details, or on failure hides progress and shows the throwable's message through
 * showErrorMessage.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.JobDetailsEntity;

class JobDetailsSubscriber extends LoginExpireObserver<JobDetailsEntity> {
    final JobDetailsPresenter presenter;

    JobDetailsSubscriber(JobDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JobDetailsEntity jobDetailsEntity) {
        presenter.view.hideProgress();
        presenter.view.showJobDetails(jobDetailsEntity);
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs first. Because onComplete does nothing, progress is cleared only
        // here or in onNext.
        super.onError(t);
        t.printStackTrace();
        presenter.view.hideProgress();
        presenter.view.showErrorMessage(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
