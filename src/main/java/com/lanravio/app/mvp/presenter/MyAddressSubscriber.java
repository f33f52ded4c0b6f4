/*
 * Passes a list of AddressItemEntity, or a load failure, to MyAddressPresenter's listView. It
 * includes the presenter's refreshing flag as read at the moment the result arrives.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;

import java.util.List;

class MyAddressSubscriber extends LoginExpireObserver<List<AddressItemEntity>> {
    final MyAddressPresenter presenter;

    MyAddressSubscriber(MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AddressItemEntity> items) {
        presenter.listView.onDataLoaded(items, presenter.refreshing);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable t) {
        // The parent handler runs before listView is told, and no loading indicator or stack trace
        // is handled here.
        super.onError(t);
        presenter.listView.onLoadFailed(t, presenter.refreshing);
    }
}
