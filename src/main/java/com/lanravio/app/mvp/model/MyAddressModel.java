/*
 * Backs the EnterpriseAddressModel contract with three ApiService calls: a paged address list,
 * deletion through cancelAddress, and marking a default through setDefaultAddress. Only the list
 * goes through RxUtils.unwrapBaseResponse(). delete and saveAddress return the raw BaseResponse,
 * so callers read its status themselves.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseAddressModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MyAddressModel extends BaseModel implements EnterpriseAddressModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AddressItemEntity>> getAddressList(int page) {
        // Each page holds 20 items starting at offset page * 20, so page 0 is offset 0 and page 3
        // is offset 60. The page is not checked, so a negative page gives a negative offset.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getAddressList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> delete(String id) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .cancelAddress(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> saveAddress(String id) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .setDefaultAddress(id);
    }
}
