/*
 * Consumes one map-shaped response for ConferencePresenter. Its "banner" and "advertisement" lists
 * go straight to the view, and its "news" list goes through the presenter's data callback together
 * with the current isRefresh flag.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.app.utils.LoginExpireObserver;

import java.util.List;
import java.util.Map;

class ConferenceDataObserver extends LoginExpireObserver<Map<String, Object>> {
    final ConferencePresenter presenter;

    ConferenceDataObserver(ConferencePresenter p) {
        presenter = p;
    }

    @Override
    public void onNext(Map<String, Object> map) {
        Log.d("news", "onNext");

        // A null from castResult skips that view update, so whatever was shown before stays.
        List roomList = presenter.castResult(map.get("banner"));
        if (roomList != null) {
            presenter.mRootView.showConferenceList(roomList);
        }
        List recommendList = presenter.castResult(map.get("advertisement"));
        if (recommendList != null) {
            presenter.mRootView.showMoreConferences(recommendList);
        }

        // Unlike the two lists above, a null news list is reported as a load failure through the
        // same callback that receives errors in onError.
        List list = presenter.castResult(map.get("news"));
        if (list == null) {
            presenter.mDataCallback.onLoadError(new OtherException("获取数据失败"), presenter.isRefresh);
        } else {
            Log.d("News", "success:" + list.size());
            presenter.mDataCallback.onListLoaded(list, presenter.isRefresh);
        }
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("news", "onError");
        super.onError(e);
        e.printStackTrace();
        presenter.mDataCallback.onLoadError(e, presenter.isRefresh);
    }
}
