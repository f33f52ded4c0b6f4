/*
 * Feeds the goods list from one request into the presenter's items handler. It passes along the
 * presenter's refreshing flag as it stands when the callback runs.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import java.util.List;

class GoodsHomeGoodsSubscriber extends LoginExpireObserver<List<GoodsItemEntity>> {

    final GoodsHomePresenter presenter;

    GoodsHomeGoodsSubscriber(GoodsHomePresenter goodsHomePresenter) {
        this.presenter = goodsHomePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d("news", "onError" );
        super.onError(throwable);
        // No stack trace is printed here; apart from the handler call, the only record of the
        // failure is the debug log line.
        presenter.items.onLoadError(throwable,
                presenter.refreshing);
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete" );
    }

    @Override
    public void onNext(List<GoodsItemEntity> map) {

        Log.d("news", "onNext" );
            // An empty list still counts as a success and goes to onLoadSuccess.
            presenter.items.onLoadSuccess(map, presenter.refreshing);
    }
}
