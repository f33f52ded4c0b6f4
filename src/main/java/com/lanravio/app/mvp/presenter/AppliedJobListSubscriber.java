/*
 * Receives the outcome of an applied-job list request and forwards it to the presenter's
 * dataCallback. The callback also gets the presenter's isRefresh flag, read when the result
 * arrives rather than when the request started.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.JobItemEntity;

import java.util.List;

class AppliedJobListSubscriber extends LoginExpireObserver<List<JobItemEntity>> {

    AppliedJobListSubscriber(AppliedJobListPresenter presenter) {
        this.presenter = presenter;
    }

    final AppliedJobListPresenter presenter;

    @Override
    public void onNext(List<JobItemEntity> jobs) {
        presenter.dataCallback.onListLoaded(jobs, presenter.isRefresh);
    }

    /**
     * Left empty because the callback is only updated from onNext and onError.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first; only then is the callback told of the
        // failure.
        super.onError(e);
        presenter.dataCallback.onLoadError(e, presenter.isRefresh);
    }
}
