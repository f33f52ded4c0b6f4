/*
 * Model contract that loads the MCN page entity for the given mcnId.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.MCNPageEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MCNPageModel extends IModel {

    Observable<MCNPageEntity> getMCNPage(String mcnId);
}
