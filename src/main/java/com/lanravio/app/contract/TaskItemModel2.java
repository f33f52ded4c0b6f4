/*
 * Model contract for task items: a list filtered by a string map of parameters, a recent list, and
 * a complete list. The recent and complete lists take no input.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaskItemModel2 extends IModel {
    Observable<List<TaskItemEntity>> getTaskItems(Map<String, String> params);

    Observable<List<TaskItemEntity>> getRecentTaskItems();

    Observable<List<TaskItemEntity>> getAllTaskItems();
}
