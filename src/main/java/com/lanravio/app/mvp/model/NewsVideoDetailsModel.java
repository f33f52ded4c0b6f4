/*
 * Loads news details by id for the NewsInfoModel contract. It calls NewsApi.getNewsDetails and
 * unwraps the response into a NewsDetailsEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.NewsInfoModel;
import com.lanravio.app.mvp.model.api.NewsApi;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsVideoDetailsModel extends BaseModel implements NewsInfoModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewsVideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NewsDetailsEntity> getNewsInfo(String id) {
        // This is the same request NewsDetailsModel.getNewsDetails makes; the id goes through
        // without any check.
        return mRepositoryManager.obtainRetrofitService(NewsApi.class)
                .getNewsDetails(id)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
