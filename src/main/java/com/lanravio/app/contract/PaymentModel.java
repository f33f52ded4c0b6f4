/*
 * Model contract that pays for the order with the given id and returns a BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PaymentModel extends IModel {
    Observable<BaseResponse> pay(String orderId);
}
