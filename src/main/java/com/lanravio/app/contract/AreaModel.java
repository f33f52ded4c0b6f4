/*
 * Model contract that loads the area list, taking no parameters, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AreaModel extends IModel {

    Observable<List<AreaEntity>> getAreaList();
}
