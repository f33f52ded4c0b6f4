/*
 * Backs a goods-publishing form: getPlatforms() loads the platform list from CommonApi and
 * submitPlatform() sends the form's parameter map to GoodsApi's saveGoods. onDestroy() clears the
 * Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformSubmitModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.GoodsApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PublishGoodsModel extends BaseModel implements PlatformSubmitModel {

    Gson gson;
    Application application;

    public PublishGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        // Uses the fixed "platform" key and the RxUtils transformer to yield a bare list.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPlatformList("platform").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitPlatform(Map<String, String> params) {
        // Returns the response envelope untransformed, so callers must read its status to know
        // whether the save succeeded.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).saveGoods(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
