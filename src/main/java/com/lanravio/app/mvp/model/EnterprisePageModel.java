/*
 * Fetches an enterprise's page data for a user id from the JobApi Retrofit service and returns it
 * as an Observable of EnterprisePageEntity.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterprisePageModel2;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class EnterprisePageModel extends BaseModel implements EnterprisePageModel2 {

    /**
     * The constructor does not set these package-private fields, so they stay null until something
     * in this package assigns them, and onDestroy sets them back to null.
     */
    Gson gson;
    Application application;

    public EnterprisePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EnterprisePageEntity> getEnterprisePage(String userId) {
        return mRepositoryManager.obtainRetrofitService(JobApi.class)
                .getEnterpriseDetails(userId).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
