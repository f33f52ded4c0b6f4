/*
 * Serves two lookups for data analysis: the platform list from CommonApi, and the recognition keys
 * for a given platform code from ApiService. Both are unwrapped to typed lists. The two calls are
 * independent here, and nothing in this class ties the platform code to the fetched list.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.RecognitionKeyListModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class DataAnalysisModel extends BaseModel implements RecognitionKeyListModel {
    Gson gson;
    Application application;

    public DataAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        // The argument is the fixed string "platform".
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPlatformList("platform")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<RecognitionKeyEntity>> getRecognitionKeys(String platformCode) {
        // The caller's platform code goes first, followed by the fixed second argument "1".
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRecognitionKeys(platformCode, "1")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
