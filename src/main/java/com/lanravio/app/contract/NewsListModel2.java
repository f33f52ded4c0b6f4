/*
 * Model contract that loads one page of news items by page number, as an Observable list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.NewsItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NewsListModel2 extends IModel {

    Observable<List<NewsItemEntity>> getNewsPage(int pagNo);

}
