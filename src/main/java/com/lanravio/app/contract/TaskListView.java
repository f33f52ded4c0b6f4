/*
 * View contract with one call to show a task list and another for tasks loaded after it.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface TaskListView extends IView {

    void showTaskList(List<TaskItemEntity> list);

    void showMoreTasks(List<TaskItemEntity> list);
}
