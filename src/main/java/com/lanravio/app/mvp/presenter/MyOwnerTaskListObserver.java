/*
 * Forwards a loaded task list, or a load error, to MyOwnerTaskListPresenter's listCallback. The
 * presenter's isRefresh flag is passed along as it stands when the result arrives, not as it stood
 * when the request was made.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;

import java.util.List;

class MyOwnerTaskListObserver extends com.lanravio.app.app.utils.LoginExpireObserver<List<EnterpriseTaskItemEntity>> {
    final MyOwnerTaskListPresenter presenter;

    MyOwnerTaskListObserver(MyOwnerTaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<EnterpriseTaskItemEntity> data) {
        presenter.listCallback.onListLoaded(data, presenter.isRefresh);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.listCallback.onLoadError(e, presenter.isRefresh);
    }
}
