/*
 * Fetches task items and the platform list for the TaskItemModel contract. Each method takes a
 * Retrofit service from the repository manager and passes the response through
 * RxUtils.unwrapBaseResponse() to return a bare list. gson and application are injected but not
 * read here; onDestroy clears them.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskItemModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MissionListModel extends BaseModel implements TaskItemModel {


    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MissionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TaskItemEntity>> queryTaskItems(Map<String, String> params) {
        // The caller's params go to TaskApi.getTaskList unchanged, so paging and filters are
        // whatever keys the caller puts in.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        // "platform" is the fixed argument sent to getPlatformList.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getPlatformList("platform")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
