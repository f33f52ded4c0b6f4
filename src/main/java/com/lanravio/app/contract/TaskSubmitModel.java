/*
 * Model contract that fetches task details by id, and submits a task result made of an image URL
 * and two further string fields.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TaskSubmitModel extends IModel {
    Observable<TaskDetailsEntity> getTaskDetails(String id);

    Observable<BaseResponse> submitTaskResult(String imgUrl, String hudaid, String anquanma);
}
