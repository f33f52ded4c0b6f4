/*
 * Fetches one page of the collect list from the AnchorApi Retrofit service and unwraps it into a
 * list of AnchorItemEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorRecordModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class FavouriteModel extends BaseModel implements AnchorRecordModel {

    Gson gson;
    Application application;

    public FavouriteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AnchorItemEntity>> getAnchorRecords(int pageIndex) {
        // Pages of 20 items: offset, count
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getCollectList(pageIndex * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
