/*
 * Fetches the user's task list for the TaskListModel3 contract. It builds the paging parameters
 * itself, sends them to ApiService.getTaskList, and unwraps the result into TaskItemEntity items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskListModel3;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyMissionModel extends BaseModel implements TaskListModel3 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyMissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TaskItemEntity>> getTaskList(int page) {
        // A new map is built on each call. For page 2 it holds ":start"="40" and ":limit"="20",
        // with the numbers as strings because the map holds only strings.
        Map<String, String> params = new HashMap<>();
        // The keys, leading colon included, are sent exactly as written.
        params.put(":start", String.valueOf(page * 20));
        params.put(":limit", String.valueOf(20));
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getTaskList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
