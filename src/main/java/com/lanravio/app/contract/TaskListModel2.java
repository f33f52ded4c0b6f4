/*
 * Model contract with three task sources, each an Observable list: tasks filtered by a string
 * parameter map, a recommended list and a hot list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaskListModel2 extends IModel {

    Observable<List<TaskItemEntity>> getTaskList(Map<String,String> params);

    Observable<List<TaskItemEntity>> getRecommendTasks();

    Observable<List<TaskItemEntity>> getHotTasks();
}
