/*
 * Fetches the area list for a city picker from CommonApi through the repository manager. It clears
 * its Gson and Application references on destroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.AreaModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class CityPickerModel extends BaseModel implements AreaModel {
    Gson gson;
    Application application;

    public CityPickerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AreaEntity>> getAreaList() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAreaList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
