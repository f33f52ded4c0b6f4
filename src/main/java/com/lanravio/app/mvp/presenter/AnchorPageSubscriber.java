/*
 * Handles the combined anchor-page response. From one map it takes the "anchor" entry for the
 * view's header and the "moments" entry for both the list callback and the view. On failure it
 * tells the list callback that the load failed.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;

import java.util.List;
import java.util.Map;

class AnchorPageSubscriber extends LoginExpireObserver<Map<String, Object>> {
    final AnchorPagePresenter mPresenter;

    AnchorPageSubscriber(AnchorPagePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        Log.d("news", "onNext");
        // Each key is read on its own, so a map with no "anchor" still shows its moments, and a
        // null entry is skipped.
        AnchorPageEntity anchorPage = mPresenter.castResult(data.get("anchor"));
        if (anchorPage != null) {
            mPresenter.mRootView.showAnchorPage(anchorPage);
        }
        List moments = mPresenter.castResult(data.get("moments"));
        if (moments != null) {
            // The list callback receives the moments before the view is told to show them.
            mPresenter.dataCallback.onLoadMoreSuccess(moments);
            mPresenter.mRootView.showMoments(moments);
        }
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete");
    }

    @Override
    public void onError(Throwable t) {
        Log.d("news", "onError");
        // The base observer handles the error first, then the stack trace is logged and the list
        // callback is told the load failed.
        super.onError(t);
        t.printStackTrace();
        mPresenter.dataCallback.onLoadMoreError(t);
    }
}
