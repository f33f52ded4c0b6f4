/*
 * Searches goods through ApiService.getGoodsList with a parameter map supplied by the caller, and
 * returns the unwrapped list of GoodsItemEntity. It releases its Gson and Application references
 * on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsSearchModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChooseGoodsModel extends BaseModel implements GoodsSearchModel {
    Gson mGson;
    Application mApplication;

    public ChooseGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is forwarded as is, so paging and search keys are the caller's responsibility. The
     * response envelope is stripped by RxUtils.unwrapBaseResponse.
     */
    @Override
    public Observable<List<GoodsItemEntity>> getGoodsSearchResult(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoodsList(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
