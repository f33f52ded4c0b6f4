/*
 * Splits a training page response. A "banner" list, when present, goes straight to the view, while
 * the "news" list goes to the presenter's callback together with presenter.isRefresh. Debug log
 * lines mark onNext, onComplete and onError.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.app.utils.LoginExpireObserver;

import java.util.List;
import java.util.Map;

class TrainSubscriber extends LoginExpireObserver<Map<String, Object>> {
    final TrainPresenter presenter;

    TrainSubscriber(TrainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        Log.d("news", "onNext");
        List entities = presenter.cast(data.get("banner"));
        if (entities != null) presenter.mRootView.showTrainList(entities);
        List entityList = presenter.cast(data.get("news"));
        // A missing news list is reported as a load error through OtherException, so the callback
        // takes the same onLoadError path as a failure delivered to onError.
        if (entityList == null)
            presenter.callback.onLoadError(new OtherException("获取数据失败"), presenter.isRefresh);
        else {
            Log.d("News", "success:" + entityList.size());
            presenter.callback.onListLoaded(entityList, presenter.isRefresh);
        }
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete");
    }

    @Override
    public void onError(Throwable err) {
        Log.d("news", "onError");
        super.onError(err);
        err.printStackTrace();
        presenter.callback.onLoadError(err, presenter.isRefresh);
    }
}
