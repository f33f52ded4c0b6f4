/*
 * Backs a CV form. It loads areas and the "Education" dictionary from CommonApi as typed lists,
 * saves the form through JobApi.saveCelebrityCv, and reads the CV back through
 * getCelebrityCvDetails. The lookups are unwrapped, while the save and read-back return
 * BaseResponse wrappers.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.CVFormModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EditJobResumeModel extends BaseModel implements CVFormModel {
    Gson gson;
    Application application;

    public EditJobResumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AreaEntity>> getAreas() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAreaList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        // The dictionary key is fixed to "Education"; EnterpriseAuthModel calls the same endpoint
        // with "Scale".
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("Education")
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> submitCVForm(Map<String, String> params) {
        // Returns the raw BaseResponse, and the map is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(JobApi.class).saveCelebrityCv(params);
    }

    @Override
    public Observable<BaseResponse<CVDetailsEntity>> getCVResult() {
        // Takes no id and is not unwrapped. Callers get BaseResponse<CVDetailsEntity> and must
        // take the payload out themselves.
        return mRepositoryManager.obtainRetrofitService(JobApi.class).getCelebrityCvDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
