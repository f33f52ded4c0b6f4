/*
 * Model contract with one parameterless call that emits the platform entities as a single list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PlatformCatalogModel extends IModel {

    Observable<List<PlatformEntity>> getPlatforms();
}
