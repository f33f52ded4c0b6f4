/*
 * Looks up one product's details by goods id through the GoodsApi Retrofit service and returns
 * them, unwrapped, as an Observable of GoodsDetailsEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsDetailsModel2;
import com.lanravio.app.mvp.model.api.GoodsApi;
import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class GoodsDetailsModel extends BaseModel implements GoodsDetailsModel2 {

    Gson gson;
    Application application;

    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsDetailsEntity> getGoodsDetails(String goodsId) {
        // The repository manager supplies the service on each call, and RxUtils.unwrapBaseResponse
        // turns the response stream into the GoodsDetailsEntity stream that the signature
        // declares.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class)
                .getGoodsDetails(goodsId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
