/*
 * Backs the MomentModel contract with two ApiService calls. One returns a paged moment list
 * unwrapped into MomentItemEntity items; the other deletes through cancelMoment and returns the
 * raw BaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.MomentModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MyRoomModel extends BaseModel implements MomentModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<MomentItemEntity>> getMomentList(int page) {
        // Requests 20 per page from offset page * 20, so page 0 covers offsets 0 to 19 and page 4
        // starts at 80.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getMomentList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<BaseResponse> delete(String id) {
        // The id goes to cancelMoment as given, and the BaseResponse comes back without
        // unwrapping, leaving its status for the caller.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .cancelMoment(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
