/*
 * Loads one case's details from TaskApi.getCaseDetails and returns them as an unwrapped
 * CaseDetailsEntity stream. Its Gson and Application references are cleared on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CaseDetailsModel2;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class CaseDetailsModel extends BaseModel implements CaseDetailsModel2 {
    Gson mGson;
    Application mApplication;

    public CaseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * targetId is the only input and is passed as is. RxUtils.unwrapBaseResponse makes the stream
     * yield the entity the interface declares.
     */
    @Override
    public Observable<CaseDetailsEntity> getCaseDetails(String targetId) {
        return mRepositoryManager.obtainRetrofitService(TaskApi.class)
                .getCaseDetails(targetId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
