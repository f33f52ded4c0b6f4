/*
 * Model contract for enterprise tasks. It queries a list from a string parameter map and submits a
 * task from the same kind of map. The submission returns the raw BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EnterpriseTaskModel extends IModel {

    Observable<List<EnterpriseTaskItemEntity>> getEnterpriseTaskList(Map<String, String> params);

    Observable<BaseResponse> submitEnterpriseTask(Map<String, String> params);
}
