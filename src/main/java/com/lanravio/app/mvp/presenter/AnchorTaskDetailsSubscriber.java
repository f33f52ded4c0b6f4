/*
 * Fills the anchor task details screen from a map response. The view is reset first. Then the
 * "task", "process" and "goods" entries are each converted through the presenter's cast and shown
 * only when the result is non-null. An error resets the view and shows its message through
 * showError2.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;

import java.util.List;
import java.util.Map;

class AnchorTaskDetailsSubscriber extends LoginExpireObserver<Map<String, Object>> {
    final AnchorTaskDetailsPresenter presenter;

    AnchorTaskDetailsSubscriber(AnchorTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        presenter.mRootView.resetView();
        // A null cast result, for instance when there is no "task" key, skips only that section.
        AnchorTaskDetailsEntity task = presenter.cast(data.get("task"));
        if (task != null) presenter.mRootView.showAnchorTask(task);
        OrderProcessEntity process = presenter.cast(data.get("process"));
        if (process != null) presenter.mRootView.showOrderProcess(process);
        List goods = presenter.cast(data.get("goods"));
        if (goods != null) presenter.mRootView.showGoods(goods);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showError2(err.getMessage());
    }
}
