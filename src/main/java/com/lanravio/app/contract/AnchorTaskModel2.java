/*
 * Model contract for an anchor task. It loads the task details by task id and submits task data as
 * a string map, answered by a BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface AnchorTaskModel2 extends IModel {

    Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String taskId);

    Observable<BaseResponse> submitAnchorTask(Map<String, String> map);
}
