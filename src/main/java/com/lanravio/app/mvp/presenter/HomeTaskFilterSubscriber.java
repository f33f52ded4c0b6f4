/*
 * Sends TaskFilterEntity data to showTaskFilter after dismissLoading(). On error, the
 * LoginExpireObserver base runs first, then the loading indicator is dismissed and t.getMessage(),
 * which may be null, is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.FilterDataView;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;

class HomeTaskFilterSubscriber extends LoginExpireObserver<TaskFilterEntity> {
    final HomePresenter presenter;

    HomeTaskFilterSubscriber(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public void onNext(TaskFilterEntity data) {
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showTaskFilter(data);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showMessage(t.getMessage());
    }
}
