/*
 * Searches anchors for a task through TaskApi.getTaskAnchors using a parameter map built by the
 * caller, and returns the unwrapped list. Its Gson and Application fields are package-visible so
 * that ChooseAnchorModel_MembersInjector can set them.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorListModel;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChooseAnchorModel extends BaseModel implements AnchorListModel {
    Gson mGson;
    Application mApplication;

    public ChooseAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No defaults are added and the map is sent as given. Paging and filter keys are entirely up
     * to the caller.
     */
    @Override
    public Observable<List<AnchorItemEntity>> getAnchorList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getTaskAnchors(params)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
