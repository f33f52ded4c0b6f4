/*
 * Fills the enterprise task details screen from a map response with "task", "goods" and "anchor"
 * entries. The view is reset first, and the task is shown only when its cast value is non-null. An
 * error resets the view and shows its message through showError10.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;

import java.util.List;
import java.util.Map;

class EnterpriseTaskDetailsSubscriber extends LoginExpireObserver<Map<String, Object>> {
    final EnterpriseTaskDetailsPresenter presenter;

    EnterpriseTaskDetailsSubscriber(EnterpriseTaskDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        presenter.mRootView.resetView();
        TaskDetailsEntity task = presenter.cast(data.get("task"));
        if (task != null) presenter.mRootView.showTaskDetails(task);
        // Unlike the task, goods and anchors are passed together to showTaskAnchors with no null
        // check, so either of them may arrive as null.
        List goods = presenter.cast(data.get("goods"));
        List anchors = presenter.cast(data.get("anchor"));
        presenter.mRootView.showTaskAnchors(goods, anchors);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showError10(err.getMessage());
    }
}
