/*
 * Model contract for an anchor task. By id it looks up the goods, the order process and the task
 * details. Two further calls take string maps: one returns an order id string and the other
 * submits the task.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorTaskModel3 extends IModel {
    Observable<List<GoodsItemEntity>> getGoodsList(String id);

    Observable<OrderProcessEntity> getOrderProcess(String id);

    Observable<AnchorTaskDetailsEntity> getAnchorTaskDetails(String id);

    /**
     * Yields the order id as a plain string rather than a BaseResponse.
     */
    Observable<String> fetchOrderId(Map<String, String> params);

    Observable<BaseResponse> submitTask(Map<String, String> params);
}
