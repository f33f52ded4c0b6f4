/*
 * Model contract for anchor task details: by id it returns the goods list and the task details,
 * and it submits the task from a map of string form parameters.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorDetailsModel extends IModel {
    Observable<List<GoodsItemEntity>> getGoodsList(String id);

    Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String id);

    /**
     * Parameters travel as a flat string-to-string map, and the reply comes back in the shared
     * BaseResponse wrapper.
     */
    Observable<BaseResponse> submitAnchorTask(Map<String, String> params);
}
