/*
 * Loads banner items: getBanners() calls CommonApi's getBannerList through the repository manager
 * and composes the RxUtils transformer so subscribers receive a plain list. onDestroy() clears the
 * Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.BannerModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class RecommendModel extends BaseModel implements BannerModel {
    Gson gson;
    Application application;

    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BannerItemEntity>> getBanners() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBannerList().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the two references are nulled so the finished
        // model holds neither the Gson nor the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
