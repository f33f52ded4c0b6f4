/*
 * Serves the MCN list for a chooser by asking the repository manager for the McnApi service and
 * unwrapping the reply to a typed list. Nothing here sets the gson and application fields;
 * onDestroy only clears them.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.McnModel;
import com.lanravio.app.mvp.model.api.McnApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择mcn model
 */
public class ChooseMCNModel extends BaseModel implements McnModel {
    Gson gson;
    Application application;

    public ChooseMCNModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<MCNItemEntity>> getMcnList() {
        return mRepositoryManager.obtainRetrofitService(McnApi.class).getAllMcns()
                .compose(RxUtils.unwrapBaseResponse());
    }
}
