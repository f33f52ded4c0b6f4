/*
 * Model contract that loads one job's details by id and applies for that job, with the apply call
 * returning the raw BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.JobDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface JobDetailsModel2 extends IModel {

    Observable<JobDetailsEntity> getJobDetails(String id);

    Observable<BaseResponse> applyJob(String id);
}
