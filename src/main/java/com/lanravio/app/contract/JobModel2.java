/*
 * Model contract that loads one page of job items by integer page number.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface JobModel2 extends IModel {
    Observable<List<JobItemEntity>> getJobs(int page);
}
