/*
 * Model contract with three parameterless filter loaders, each its own Observable: the category
 * filter, the task filter and the job filter.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FilterDataModel extends IModel {

    Observable<FilterCategoryEntity> getFilter();

    Observable<TaskFilterEntity> getTaskFilter();

    Observable<JobFilterEntity> getJobFilter();
}
