/*
 * Loads one news item's details by id for the NewsDetailsModel2 contract from
 * NewsApi.getNewsDetails. The response is unwrapped into a single NewsDetailsEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.NewsDetailsModel2;
import com.lanravio.app.mvp.model.api.NewsApi;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsDetailsModel extends BaseModel implements NewsDetailsModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NewsDetailsEntity> getNewsDetails(String id) {
        // The id is passed through unchecked. NewsVideoDetailsModel.getNewsInfo makes this same
        // call, so both models return the same entity for a given id.
        return mRepositoryManager
                .obtainRetrofitService(NewsApi.class)
                .getNewsDetails(id)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
