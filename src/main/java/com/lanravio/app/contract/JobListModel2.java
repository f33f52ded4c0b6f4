/*
 * Model contract that queries jobs using a string map of fields and emits the matching job items
 * as one list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface JobListModel2 extends IModel {

    Observable<List<JobItemEntity>> queryJobs(Map<String, String> field);
}
