/*
 * Model contract that loads one page of anchor items by page number, delivered as an Observable
 * list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AnchorPageModel2 extends IModel {

    Observable<List<AnchorItemEntity>> getAnchorPage(int pageNo);

}
