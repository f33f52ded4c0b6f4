/*
 * Model contract behind order details. By order id it fetches the goods, the order process, the
 * cases and the details themselves. With string-map parameters it either obtains an order id
 * string or submits the order.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderModel extends IModel {
    Observable<List<GoodsItemEntity>> getGoodsList(String id);

    Observable<OrderProcessEntity> getOrderProcess(String id);

    Observable<List<CaseItemEntity>> getCaseList(String id);

    Observable<OrderDetailsEntity> getOrderDetails(String id);

    /**
     * Yields the order id as a plain string, whereas submitOrder wraps its reply in BaseResponse.
     */
    Observable<String> fetchOrderId(Map<String, String> params);

    Observable<BaseResponse> submitOrder(Map<String, String> params);
}
