/*
 * Supplies three conference lists from ConferenceApi, each unwrapped to a
 * List<ConferenceItemEntity>: a paged list, a list from the banners endpoint, and one from the
 * extension-list endpoint. The Gson and Application references are only cleared, in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ConferenceListModel;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class ConferenceModel extends BaseModel implements ConferenceListModel {
    Gson gson;
    Application application;

    public ConferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ConferenceItemEntity>> getConferencePage(int page) {
        return mRepositoryManager.obtainRetrofitService(ConferenceApi.class).getConferenceList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<ConferenceItemEntity>> getConferenceList() {
        return mRepositoryManager.obtainRetrofitService(ConferenceApi.class)
                .getConferenceBanners().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<ConferenceItemEntity>> getRecommendConferences() {
        return mRepositoryManager.obtainRetrofitService(ConferenceApi.class).getConferenceExtensionList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
