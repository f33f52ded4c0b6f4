/*
 * View contract with one call to show a conference list and another for further conferences loaded
 * after it.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface ConferenceListView extends IView {

    void showConferenceList(List<ConferenceItemEntity> list);

    void showMoreConferences(List<ConferenceItemEntity> list);
}
