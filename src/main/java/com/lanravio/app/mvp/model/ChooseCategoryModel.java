/*
 * Loads the dictionary items under the fixed key expertise from CommonApi and unwraps them to a
 * list. AnchorAuthModel.getDicItems makes the same request.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.DicModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class ChooseCategoryModel extends BaseModel implements DicModel {
    Gson mGson;
    Application mApplication;

    public ChooseCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Takes no arguments because the dictionary key is fixed here as a literal. Every call sends
     * the same request.
     */
    @Override
    public Observable<List<DicItemEntity>> getDicList() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getDicItems("expertise")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
