/*
 * Backs an anchor authentication form through Retrofit services taken from the repository manager.
 * It reads the current auth record, loads the area list and the dictionary items under the key
 * expertise, and submits the filled form. Reads come from AnchorApi or CommonApi and are unwrapped
 * to entity payloads. The submit call returns the raw BaseResponse.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorAuthModel2;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AnchorAuthModel extends BaseModel implements AnchorAuthModel2 {
    Gson mGson;
    Application mApplication;

    public AnchorAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<AnchorAuthDataEntity> getAnchorAuth() {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getAuth()
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * The params map goes to saveAnchor as given and the response is not unwrapped. The caller
     * must inspect the BaseResponse itself to tell success from failure.
     */
    @Override
    public Observable<BaseResponse> submitAnchorAuth(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class).saveAnchor(params);
    }

    /**
     * Takes no arguments and uses CommonApi rather than AnchorApi, unwrapping to a list of
     * AreaEntity.
     */
    @Override
    public Observable<List<AreaEntity>> getAreas() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getAreaList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Always asks for the dictionary named by the literal expertise.
     * ChooseCategoryModel.getDicList sends the same key.
     */
    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getDicItems("expertise")
                .compose(RxUtils.unwrapBaseResponse());
    }
}
