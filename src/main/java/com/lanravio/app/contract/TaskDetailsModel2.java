/*
 * Model contract for task details. It loads a task by id, submits task data as a string map, and
 * fetches the platform list plus two dictionary lists.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaskDetailsModel2 extends IModel {

    Observable<TaskDetailsEntity> getTaskDetails(String taskId);

    Observable<BaseResponse> submitTask(Map<String, String> map);

    Observable<List<PlatformEntity>> getPlatforms();
    /**
     * getType and getTaskTypes both return DicItemEntity lists, so the two lists differ only by
     * which call produced them.
     */
    Observable<List<DicItemEntity>> getType();

    Observable<List<DicItemEntity>> getTaskTypes();
}
