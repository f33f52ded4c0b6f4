/*
 * Gets the platform list and recognition keys, and submits recognition data, using CommonApi and
 * AnchorApi services from the repository manager. The two read calls go through
 * RxUtils.unwrapBaseResponse and yield typed lists, while the submit call hands back the raw
 * BaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.mvp.PlatformRecognitionContract;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadLiveDataModel extends BaseModel implements PlatformRecognitionContract.Model {
    Gson gson;
    Application application;

    public UploadLiveDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fixed argument "platform" is the only input; the stream is converted into
     * List<PlatformEntity>.
     */
    @Override
    public Observable<List<PlatformEntity>> getPlatforms() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getPlatformList("platform")
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Forwards the caller's map unchanged and does not unwrap the result, so the BaseResponse
     * reaches the caller as is.
     */
    @Override
    public Observable<BaseResponse> submitRecognition(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .saveRecognitionTab(params);
    }

    /**
     * Sends a new map each call: for platformId "3" the request carries type=3 and enabled=1, and
     * enabled is always "1".
     */
    @Override
    public Observable<List<RecognitionKeyEntity>> getRecognitionKeys(String platformId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", platformId);
        params.put("enabled", "1");
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getRecognitionKeys(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Nulls both injected fields once the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
