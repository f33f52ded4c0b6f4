/*
 * Model contract that loads the MCN item list with no parameters, as an Observable.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.MCNItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface McnModel extends IModel {

    Observable<List<MCNItemEntity>> getMcnList();
}
