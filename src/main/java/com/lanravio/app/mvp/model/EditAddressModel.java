/*
 * Backs an address form. It loads areas from CommonApi, unwrapped to a List<AreaEntity>, and saves
 * the address map through ApiService. Gson and Application are only nulled in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.AreaModel2;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EditAddressModel extends BaseModel implements AreaModel2 {
    Gson gson;
    Application application;

    public EditAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitArea(Map<String, String> params) {
        // The params map goes to saveAddress as given, and the raw BaseResponse comes back without
        // unwrapping. Key names and any handling of the reply are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAddress(params);
    }

    @Override
    public Observable<List<AreaEntity>> getAreas() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAreaList()
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
