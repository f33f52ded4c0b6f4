/*
 * Model contract that loads the CV details that belong to the given user id.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CVDetailsModel extends IModel {

    Observable<CVDetailsEntity> getCVDetails(String userId);
}
