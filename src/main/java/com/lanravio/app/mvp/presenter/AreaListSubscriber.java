/*
 * Observes an area-list request for the edit-address presenter, clearing the loading state and
 * passing each delivered list straight to the presenter's view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class AreaListSubscriber extends LoginExpireObserver<List<AreaEntity>> {
    final EditAddressPresenter presenter;

    AreaListSubscriber(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AreaEntity> data) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showAreas(data);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first; here the view only loses its loading state
        // and gets no message.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
    }
}
