/*
 * Model contract for goods listing, each source as its own Observable: goods filtered by a
 * parameter map, a parameterless recommended list, and the Dic item list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodsListModel2 extends IModel {

    Observable<List<GoodsItemEntity>> getGoodsList(Map<String, String> params);

    Observable<List<GoodsItemEntity>> getRecommendGoods();

    Observable<List<DicItemEntity>> getDicList();
}
