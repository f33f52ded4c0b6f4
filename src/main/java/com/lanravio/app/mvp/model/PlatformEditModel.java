/*
 * Data source for the platform list: getPlatforms() fetches the list through the CommonApi
 * Retrofit service obtained from the repository manager, and onDestroy() drops the Gson and
 * Application references after the superclass teardown.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformListModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class PlatformEditModel extends BaseModel implements PlatformListModel {
    Gson gson;
    Application application;
    public PlatformEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        // The query argument is the fixed key "platform"; the RxUtils transformer turns the
        // service's response stream into the plain list type this method declares.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPlatformList("platform").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
