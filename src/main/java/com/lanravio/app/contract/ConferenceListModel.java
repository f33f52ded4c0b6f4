/*
 * Model contract with three conference sources, each delivered as its own Observable list: a
 * numbered page, an unpaged list and a recommended list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ConferenceListModel extends IModel {

    Observable<List<ConferenceItemEntity>> getConferencePage(int pageNo);

    Observable<List<ConferenceItemEntity>> getConferenceList();

    Observable<List<ConferenceItemEntity>> getRecommendConferences();
}
