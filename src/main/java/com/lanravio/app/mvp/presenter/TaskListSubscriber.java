/*
 * Forwards a task-list response to TaskPresenter's callback. The presenter's isRefresh flag goes
 * with both the list and any error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import java.util.List;

class TaskListSubscriber extends LoginExpireObserver<List<TaskItemEntity>> {
    final TaskPresenter mPresenter;

    TaskListSubscriber(TaskPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(List<TaskItemEntity> data) {
        // isRefresh is read when the response arrives, so a flag changed after the request was
        // sent is the one passed on.
        mPresenter.callback.onListLoaded(data, mPresenter.isRefresh);
    }


    @Override
    public void onError(Throwable t) {
        // The base observer's handling runs before the callback is told of the failure.
        super.onError(t);
        mPresenter.callback.onLoadError(t, mPresenter.isRefresh);
    }

    @Override
    public void onComplete() {
    }
}
