package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Model contract that returns goods matching the given filter parameters.
 */
public interface GoodsFilterModel extends IModel {

    Observable<List<GoodsItemEntity>> getGoodsFilterResult(Map<String, String> params);

}
