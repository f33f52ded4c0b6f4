/*
 * Fetches anchor listings: getAnchorItems() sends the caller's parameter map to AnchorApi's
 * getAnchorList and composes the RxUtils transformer to yield a plain list; onDestroy() clears the
 * Gson and Application references.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorItemModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StarListModel extends BaseModel implements AnchorItemModel {

    Gson gson;
    Application application;

    public StarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AnchorItemEntity>> getAnchorItems(Map<String, String> params) {
        // The map is forwarded untouched, so every query key the request needs must already be in
        // it; this model adds none.
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class).getAnchorList(params).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
