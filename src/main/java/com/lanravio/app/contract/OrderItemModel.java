/*
 * Model contract that fetches order items filtered by a map of string query parameters.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderItemModel extends IModel {
    Observable<List<OrderItemEntity>> getOrderItems(Map<String, String> params);
}
