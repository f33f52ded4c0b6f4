/*
 * Model contract that queries task items with a string map of fields and, separately, loads the
 * platform list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaskItemModel extends IModel {

    Observable<List<TaskItemEntity>> queryTaskItems(Map<String, String> field);

    Observable<List<PlatformEntity>> getPlatforms();
}
