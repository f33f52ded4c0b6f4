/*
 * Fetches goods for the GoodsModel2 contract. The caller's query map goes to
 * ApiService.getGoodsList, and the response is unwrapped into GoodsItemEntity items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsModel2;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyGoodsModel extends BaseModel implements GoodsModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(Map<String, String> params) {
        // No paging is added here; offsets, limits and filters come only from the params the
        // caller builds.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getGoodsList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; both injected references are cleared after it.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
