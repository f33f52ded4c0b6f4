/*
 * Model contract that loads one goods item's details by id, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GoodsDetailsModel2 extends IModel {

    Observable<GoodsDetailsEntity> getGoodsDetails(String id);

}
