package com.lanravio.app.mvp.model;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for a list of task items.
 */
class TaskItemListType extends TypeToken<List<TaskItemEntity>> {
    final TaskModel taskModel;

    /**
     * The subclass's generic superclass carries List<TaskItemEntity> at runtime; taskModel plays
     * no part in that.
     */
    TaskItemListType(TaskModel taskModel) {
        this.taskModel = taskModel;
    }
}
