/*
 * Model contract for dictionary items. It loads the item list and submits an attribute map,
 * answered by an untyped BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DicItemModel extends IModel {

    Observable<BaseResponse> submitDic(Map<String, String> attrMap);

    Observable<List<DicItemEntity>> getDicItems();
}
