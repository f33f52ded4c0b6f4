/*
 * Model contract that loads the DicItemEntity list with no parameters, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DicModel extends IModel {

    Observable<List<DicItemEntity>> getDicList();
}
