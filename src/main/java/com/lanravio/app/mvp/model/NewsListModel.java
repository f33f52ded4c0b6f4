/*
 * Pages through news for the NewsListModel2 contract. It asks NewsApi.getNewsList for the fixed
 * "activityNews" category and unwraps the response into NewsItemEntity items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.NewsListModel2;
import com.lanravio.app.mvp.model.api.NewsApi;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NewsListModel extends BaseModel implements NewsListModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<NewsItemEntity>> getNewsPage(int page) {
        // Sends offset page * 20 with limit 20, so page 5 asks for offset 100 and page 0 for
        // offset 0.
        return mRepositoryManager.obtainRetrofitService(NewsApi.class)
                .getNewsList("activityNews", page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before gson and application are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
