/*
 * Fetches filter data for three kinds of listing from the server through Retrofit services
 * obtained from the repository manager. Each method follows one pattern: get the API interface,
 * call its getFilter endpoint, and unwrap the response with RxUtils.unwrapBaseResponse so
 * subscribers receive the entity itself.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.FilterDataModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class HomeModel extends BaseModel implements FilterDataModel {
    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FilterCategoryEntity> getFilter() {
        // The Retrofit service comes from mRepositoryManager, which BaseModel holds from the
        // constructor. The request starts when the returned Observable is subscribed, not when
        // this method returns.
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getFilter()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<TaskFilterEntity> getTaskFilter() {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getFilter()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<JobFilterEntity> getJobFilter() {
        return mRepositoryManager.obtainRetrofitService(JobApi.class)
                .getFilter()
                .compose(RxUtils.unwrapBaseResponse());
    }
}
