/*
 * Loads the hot anchor list one page at a time from the server through the AnchorApi Retrofit
 * service, unwrapping each response to a plain list with RxUtils.unwrapBaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorPageModel2;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class HotModel extends BaseModel implements AnchorPageModel2 {
    Gson gson;
    Application application;

    public HotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * pageIndex counts from zero: page 0 asks for offset 0, and page 2 asks for offset 40,
     * covering items 40 to 59. A change of page size must be made in both arguments.
     */
    @Override
    public Observable<List<AnchorItemEntity>> getAnchorPage(int pageIndex) {
        // offset of the page, then page size of 20
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getHotAnchorList(pageIndex*20,20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
