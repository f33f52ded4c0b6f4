/*
 * View contract with a single call that shows a list of Train items.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.TrainItemEntity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrainListView extends IView {

    void showTrainList(List<TrainItemEntity> list);

}
