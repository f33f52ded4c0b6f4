/*
 * Model contract that fetches a list of anchor items, filtered by a caller-supplied map of string
 * query parameters.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorItemModel extends IModel {
    Observable<List<AnchorItemEntity>> getAnchorItems(Map<String, String> params);
}
