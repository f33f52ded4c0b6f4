/*
 * Model contract that loads one page of task items by integer page number.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TaskListModel3 extends IModel {
    Observable<List<TaskItemEntity>> getTaskList(int page);
}
