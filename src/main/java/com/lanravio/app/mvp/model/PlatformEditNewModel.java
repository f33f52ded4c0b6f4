/*
 * Loads the platform list for the PlatformCatalogModel contract: getPlatforms() requests it from
 * the CommonApi service obtained through the repository manager, and onDestroy() clears the Gson
 * and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformCatalogModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class PlatformEditNewModel extends BaseModel implements PlatformCatalogModel {
    Gson gson;
    Application application;
    public PlatformEditNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        // Same request as PlatformEditModel makes: the fixed "platform" key, with the RxUtils
        // transformer reducing the service's stream to the list type declared here.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPlatformList("platform").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
