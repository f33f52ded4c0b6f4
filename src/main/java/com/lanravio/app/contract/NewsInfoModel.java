/*
 * Model contract that returns news details by id, the same entity type NewsDetailsModel2 returns.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NewsInfoModel extends IModel {

    Observable<NewsDetailsEntity> getNewsInfo(String id);
}
