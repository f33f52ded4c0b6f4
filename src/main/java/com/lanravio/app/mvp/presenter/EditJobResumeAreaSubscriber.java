/*
 * Hands the area list from one request to the EditJobResumePresenter's view, closing its dialog
 * first on both success and error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class EditJobResumeAreaSubscriber extends LoginExpireObserver<List<AreaEntity>> {

    final EditJobResumePresenter presenter;

    EditJobResumeAreaSubscriber(EditJobResumePresenter editJobResumePresenter) {
        this.presenter = editJobResumePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.view.dismissDialog();
        // Only the message text reaches the view, and it can be null for exceptions created
        // without one.
        presenter.view.onError(throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<AreaEntity> result) {
        presenter.view.dismissDialog();
        // The list goes to showAreas unchanged, even when it is empty.
        presenter.view.showAreas(result);
    }
}
