/*
 * Passes the result of an analysis data request to the presenter's mRootView. A list is shown
 * after progress is hidden; an error hides progress and shows the throwable's message. onComplete
 * does nothing, so progress is cleared only by onNext or onError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;

import java.util.List;

class AnalysisChartSubscriber extends LoginExpireObserver<List<AnalysisDataEntity>> {
    final AnalysisChartPresenter presenter;

    AnalysisChartSubscriber(AnalysisChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AnalysisDataEntity> list) {
        presenter.mRootView.hideProgress();
        presenter.mRootView.showAnalysisData(list);
    }

    @Override
    public void onError(Throwable t) {
        // The base LoginExpireObserver handler runs before any view call.
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideProgress();
        // getMessage() can be null, and any null goes to the view unchanged.
        presenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
