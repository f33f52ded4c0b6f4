/*
 * Forwards a FilterCategoryEntity result to the HomePresenter's mRootView via showFilterCategory.
 * The loading indicator is dismissed before either the data or the error message is shown.
 * onComplete does nothing because all the work happens per item.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.FilterDataView;
import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;

class HomeFilterCategorySubscriber extends LoginExpireObserver<FilterCategoryEntity> {
    final HomePresenter presenter;

    HomeFilterCategorySubscriber(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public void onNext(FilterCategoryEntity entity) {
        this.presenter.mRootView.dismissLoading();
        this.presenter.mRootView.showFilterCategory(entity);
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
