/*
 * Fetches analysis chart data through the repository manager's Retrofit ApiService and returns it
 * as an Observable. It releases its Gson and Application references when destroyed.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnalysisDataModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AnalysisChartModel extends BaseModel implements AnalysisDataModel {
    Gson mGson;
    Application mApplication;

    public AnalysisChartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The caller's map is passed unchanged as the request parameters. Composing with
     * RxUtils.unwrapBaseResponse turns the call into the List<AnalysisDataEntity> stream that this
     * interface promises, so callers never handle the response envelope here.
     */
    @Override
    public Observable<List<AnalysisDataEntity>> queryAnalysisData(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAnalysisData(map)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
