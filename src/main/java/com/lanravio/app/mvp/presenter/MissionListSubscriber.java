/*
 * Forwards the task list from one request, or its error, to the MissionListPresenter's list
 * handler along with the presenter's refreshing flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import java.util.List;

/**
 * 任务列表
 */
class  MissionListSubscriber extends LoginExpireObserver<List<TaskItemEntity>> {

    final MissionListPresenter presenter;

    MissionListSubscriber(MissionListPresenter missionListPresenter) {
        this.presenter = missionListPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        // The flag is read when this callback fires, not when the request started, so a change
        // made while the request is in flight is what this call sees.
        presenter.listView.onLoadError(throwable, presenter.refreshing);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<TaskItemEntity> tasks) {
        presenter.listView.onLoadSuccess(tasks, presenter.refreshing);
    }
}
