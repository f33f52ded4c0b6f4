/*
 * Model contract that loads one page of anchor page entries, chosen by an integer page number.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AnchorListModel2 extends IModel {
    Observable<List<AnchorPageEntity>> getAnchorList(int page);
}
