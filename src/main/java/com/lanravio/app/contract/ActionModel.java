/*
 * Model contract with one call that deletes an item by its id and emits the server's untyped
 * BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ActionModel extends IModel {
    Observable<BaseResponse> deleteItem(String itemId);
}
