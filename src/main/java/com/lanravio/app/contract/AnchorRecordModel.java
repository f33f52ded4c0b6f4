/*
 * Model contract that loads one page of anchor records, typed as anchor item entities, by page
 * number.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AnchorRecordModel extends IModel {
    Observable<List<AnchorItemEntity>> getAnchorRecords(int page);
}
