/*
 * Model contract for jobs: it fetches the full job list without paging, and applies for a job by
 * its string id, replying with BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface JobListModel3 extends IModel {
    Observable<List<JobItemEntity>> getJobList();

    Observable<BaseResponse> applyJob(String id);
}
