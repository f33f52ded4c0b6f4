/*
 * Model contract for task details. By task id it fetches the goods, the task itself and its
 * anchors. It also submits a task from a string map, and looks up the goods for one task anchor.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TaskDetailsModel3 extends IModel {
    Observable<List<GoodsItemEntity>> getGoodsList(String id);

    Observable<TaskDetailsEntity> getTaskDetails(String id);

    Observable<List<TaskAnchorItemEntity>> getTaskAnchors(String id);

    Observable<BaseResponse> submitTask(Map<String, String> params);

    /**
     * Needs all three ids: the task id, the task anchor id and the goods id.
     */
    Observable<TaskAnchorGoodsEntity> getTaskAnchorGoods(String id, String taskAnchorId, String goodsId);
}
