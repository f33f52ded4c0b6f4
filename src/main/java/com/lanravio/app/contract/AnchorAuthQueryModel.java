/*
 * Model contract with a single parameterless read of the anchor authentication data.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AnchorAuthQueryModel extends IModel {

    Observable<AnchorAuthDataEntity> getAnchorAuthData();
}
