/*
 * Loads task lists from TaskApi and passes each stream through RxUtils.unwrapBaseResponse so
 * callers receive List<TaskItemEntity>. Every method obtains the service from the repository
 * manager at call time instead of storing it. Two of the methods share a single endpoint.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskListModel2;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TaskListModel extends BaseModel implements TaskListModel2 {
    Gson gson;
    Application application;

    public TaskListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params map is forwarded as-is; this method neither checks nor adds keys.
     */
    @Override
    public Observable<List<TaskItemEntity>> getTaskList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Uses getTaskExtensionList, the same request as getHotTasks, so both lists come from one
     * endpoint.
     */
    @Override
    public Observable<List<TaskItemEntity>> getRecommendTasks() {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskExtensionList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Identical request to getRecommendTasks; both return whatever getTaskExtensionList yields.
     */
    @Override
    public Observable<List<TaskItemEntity>> getHotTasks() {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskExtensionList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Nulls the injected fields after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
