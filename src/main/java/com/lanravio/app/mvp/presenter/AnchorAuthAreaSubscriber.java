/*
 * Receives a loaded list of AreaEntity items for AnchorAuthPresenter's view. On success it hides
 * the loading indicator and hands the list to showAreas; on failure it hides the indicator and
 * shows no message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class AnchorAuthAreaSubscriber extends LoginExpireObserver<List<AreaEntity>> {
    final AnchorAuthPresenter presenter;

    AnchorAuthAreaSubscriber(AnchorAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AreaEntity> areaS) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showAreas(areaS);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
    }
}
