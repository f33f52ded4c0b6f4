/*
 * Receives a map of option lists for a PublishTaskPresenter and shows them on its view, returning
 * the view to its content state whether the request succeeds or fails.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.TaskDetailsView2;

import java.util.List;
import java.util.Map;

class PublishTaskObserver extends LoginExpireObserver<Map<String, Object>> {
    final PublishTaskPresenter presenter;

    PublishTaskObserver(PublishTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Map<String, Object> value) {
        presenter.mRootView.showContent();
        // The "type" entry feeds showDicItems and the "place" entry feeds showTaskTypes; each is
        // passed through presenter.cast and skipped when the result is null, so one list can show
        // without the other.
        List tags = (List) presenter.cast(value.get("type"));
        if (tags != null) presenter.mRootView.showDicItems(tags);

        List taskTypes = (List) presenter.cast(value.get("place"));
        if (taskTypes != null) presenter.mRootView.showTaskTypes(taskTypes);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mRootView.showContent();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
