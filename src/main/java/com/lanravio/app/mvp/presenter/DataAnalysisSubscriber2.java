/*
 * Observer for the list of RecognitionKeyEntity items loaded for DataAnalysisPresenter. On a value
 * it hides loading and hands the list unchanged to showRecognitionKeys. On an error it hides
 * loading and shows the throwable's message. Completion does nothing.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;

import java.util.List;

class DataAnalysisSubscriber2 extends LoginExpireObserver<List<RecognitionKeyEntity>> {
    final DataAnalysisPresenter presenter;

    DataAnalysisSubscriber2(DataAnalysisPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<RecognitionKeyEntity> jsonObject) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showRecognitionKeys(jsonObject);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
