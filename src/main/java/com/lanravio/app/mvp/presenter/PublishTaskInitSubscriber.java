/*
 * Populates the publish task screen from an initial map response. The view is reset first. Then
 * the "type" list goes to showDicItems, the "place" list to showTaskTypes and the "task" entry to
 * showTaskDetails, each only when its cast value is non-null. An error resets the view and shows
 * the error's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;

import java.util.List;
import java.util.Map;

class PublishTaskInitSubscriber extends LoginExpireObserver<Map<String, Object>> {
    final PublishTaskPresenter presenter;

    PublishTaskInitSubscriber(PublishTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        presenter.mRootView.resetView();
        List typeList = presenter.cast(data.get("type"));
        if (typeList != null)  presenter.mRootView.showDicItems(typeList);
        List taskTypeList = presenter.cast(data.get("place"));
        if (taskTypeList != null) presenter.mRootView.showTaskTypes(taskTypeList);
        TaskDetailsEntity task = presenter.cast(data.get("task"));
        if (task != null) presenter.mRootView.showTaskDetails(task);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showMessage(err.getMessage());
    }
}
