/*
 * Forwards a loaded TaskItemEntity list, or a failure, to TaskListPresenter's callback, tagged
 * with the presenter's isRefresh flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import java.util.List;

class TaskItemListSubscriber extends LoginExpireObserver<List<TaskItemEntity>> {
    final TaskListPresenter presenter;

    TaskItemListSubscriber(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<TaskItemEntity> taskListEntity) {
        // isRefresh is read when the result arrives, not when the request started, so any change
        // made in between is what the callback sees.
        presenter.callback.onTaskListLoaded(taskListEntity, presenter.isRefresh);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.callback.onTaskListFailed(e, presenter.isRefresh);
    }
}
