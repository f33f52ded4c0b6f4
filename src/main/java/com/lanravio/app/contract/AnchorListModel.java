/*
 * Model contract that returns anchor items for a map of string query parameters, as an RxJava
 * Observable list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorListModel extends IModel {

    Observable<List<AnchorItemEntity>> getAnchorList(Map<String, String> params);

}
