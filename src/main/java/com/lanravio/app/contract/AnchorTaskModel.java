/*
 * Model contract for anchor tasks. It lists tasks from a string parameter map and submits one from
 * a similar map. The submit call returns the raw BaseResponse rather than unwrapped data.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorTaskModel extends IModel {

    Observable<List<AnchorTaskItemEntity>> getAnchorTaskList(Map<String, String> params);

    Observable<BaseResponse> submitAnchorTask(Map<String, String> params);

}
