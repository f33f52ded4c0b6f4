/*
 * Model contract that loads one news item's details by id, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NewsDetailsModel2 extends IModel {

    Observable<NewsDetailsEntity> getNewsDetails(String id);

}
