/*
 * Loads job entries from JobApi.getCelebrityApplyList one page at a time and unwraps them to
 * JobItemEntity lists. It keeps Gson and Application references only to clear them on destroy.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobModel2;
import com.lanravio.app.mvp.model.api.JobApi;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class AppliedJobListModel extends BaseModel implements JobModel2 {
    Gson mGson;
    Application mApplication;

    public AppliedJobListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Example: page 0 requests offset 0 and page 2 requests offset 40, each with a limit of 20.
     * The page argument is a zero-based index, not an offset.
     */
    @Override
    public Observable<List<JobItemEntity>> getJobs(int page) {
        // page index is turned into an offset, 20 items per page
        return  mRepositoryManager.obtainRetrofitService(JobApi.class)
                .getCelebrityApplyList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
