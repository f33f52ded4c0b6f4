/*
 * Model contract with one parameterless call for the MCN authentication status data.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MCNAuthStatusModel extends IModel {

    Observable<MCNAuthDataEntity> getMCNAuthStatus();
}
