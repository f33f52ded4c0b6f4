/*
 * Model contract with a single parameterless call that emits the platform entity list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PlatformListModel extends IModel {
    Observable<List<PlatformEntity>> getPlatforms();
}
