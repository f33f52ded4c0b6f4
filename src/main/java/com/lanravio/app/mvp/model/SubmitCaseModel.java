/*
 * Serves an anchor task screen through TaskApi: getAnchorTaskDetails() and getGoodsList() each
 * take an id and return transformed results, and submitAnchorTask() posts a parameter map to
 * completeCelebrityTask. onDestroy() releases the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorDetailsModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SubmitCaseModel extends BaseModel implements AnchorDetailsModel {

    Gson gson;
    Application application;

    public SubmitCaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String id) {
        // The id goes to getCelebrityTaskDetails and the RxUtils transformer yields one details
        // entity.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getCelebrityTaskDetails(id).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(String id) {
        // Takes the same kind of id as the details call but hits a separate endpoint,
        // getCelebrityProducts, whose result becomes a goods list.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).getCelebrityProducts(id).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitAnchorTask(Map<String, String> params) {
        // Untransformed: subscribers receive the full BaseResponse and must check it to see
        // whether completion succeeded.
        return mRepositoryManager.obtainRetrofitService(TaskApi.class).completeCelebrityTask(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
