/*
 * View contract with one call that shows a list of task items and a separate call for further
 * items.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TaskItemView extends IView {
    void showTaskItems(List<TaskItemEntity> data);

    void showMoreTaskItems(List<TaskItemEntity> data);
}
