/*
 * Passes a task list result or failure to the presenter's listCallback, along with the presenter's
 * isRefresh flag as it stands when the callback fires.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;

import java.util.List;

class MyTaskListSubscriber extends LoginExpireObserver<List<AnchorTaskItemEntity>> {

    MyTaskListSubscriber(MyTaskListPresenter presenter) {
        this.presenter = presenter;
    }

    final MyTaskListPresenter presenter;

    @Override
    public void onNext(List<AnchorTaskItemEntity> entities) {
        // The entity list goes to the callback unchanged; no filtering or copying happens here.
        presenter.listCallback.onListLoaded(entities, presenter.isRefresh);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The inherited error handling runs before the list callback is notified.
        super.onError(e);
        presenter.listCallback.onLoadError(e, presenter.isRefresh);
    }
}
