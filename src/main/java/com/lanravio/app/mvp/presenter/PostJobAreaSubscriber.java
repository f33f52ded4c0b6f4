/*
 * Delivers a list of areas to PostJobPresenter's view. Progress is hidden before the list is
 * shown, and also before any error message is shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class PostJobAreaSubscriber extends LoginExpireObserver<List<AreaEntity>> {
    final PostJobPresenter presenter;

    PostJobAreaSubscriber(PostJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AreaEntity> list) {
        presenter.view.hideProgress();
        presenter.view.showAreas(list);
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs before the view update. onComplete is empty, so progress is
        // cleared only in onNext or onError.
        super.onError(t);
        t.printStackTrace();
        presenter.view.hideProgress();
        presenter.view.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
