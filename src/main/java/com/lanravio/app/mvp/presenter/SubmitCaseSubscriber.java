/*
 * Unpacks a map result for the submit case screen. After dismissing the loading indicator, it
 * reads the "task" and "goods" entries, passes each through presenter.cast, and shows each one
 * whose result is non-null.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;

import java.util.List;
import java.util.Map;

class SubmitCaseSubscriber extends LoginExpireObserver<Map<String, Object>> {

    final SubmitCasePresenter presenter;

    SubmitCaseSubscriber(SubmitCasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> stringObjectMap) {
        presenter.mRootView.dismissLoading();
        AnchorTaskDetailsEntity anchorTaskDetailsEntity = presenter.cast(stringObjectMap.get("task"));
        if (anchorTaskDetailsEntity != null) {
            presenter.mRootView.showAnchorTask(anchorTaskDetailsEntity);
        }
        // Each entry is handled on its own. If cast yields a value for "task" but null for
        // "goods", only showAnchorTask runs; if both are null, the call only dismisses loading.
        List goodsItemEntities = presenter.cast(stringObjectMap.get("goods"));
        if (goodsItemEntities != null) {
            presenter.mRootView.showGoods(goodsItemEntities);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Failures go to showError12 rather than showMessage, carrying the exception's message.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.dismissLoading();
        presenter.mRootView.showError12(e.getMessage());
    }
}
