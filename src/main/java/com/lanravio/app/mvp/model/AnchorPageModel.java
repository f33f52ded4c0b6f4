/*
 * Supplies an anchor's page details and their paged moment feed, and sends interactions on a
 * moment. Reads go through AnchorApi and are unwrapped to entities. The two interaction calls go
 * through CommonApi and return the raw BaseResponse for the caller to check.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.MomentModel2;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class AnchorPageModel extends BaseModel implements MomentModel2 {
    Gson mGson;
    Application mApplication;

    public AnchorPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Worked numbers: page 0 asks for offset 0 with 20 items, and page 3 asks for offset 60 with
     * 20 items. Pages are therefore zero-based, and the multiplier must match the limit argument.
     */
    @Override
    public Observable<List<MomentItemEntity>> getMoments(String anchorId, int page) {
        // page index is turned into an offset, 20 items per page
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getAnchorMomentList(anchorId, page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Forwards momentId, type and reqType unchanged to CommonApi.collectItem and returns its
     * response without unwrapping.
     */
    @Override
    public Observable<BaseResponse> likeMoment(String momentId, String type, String reqType) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .collectItem(momentId, type, reqType);
    }

    /**
     * Forwards the same three strings unchanged to CommonApi.likeItem, again without unwrapping.
     */
    @Override
    public Observable<BaseResponse> commentMoment(String momentId, String type, String reqType) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .likeItem(momentId, type, reqType);
    }

    /**
     * anchorId goes to getAnchorDetails and the result is unwrapped to a single AnchorPageEntity.
     */
    @Override
    public Observable<AnchorPageEntity> getAnchorPage(String anchorId) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getAnchorDetails(anchorId)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
