/*
 * Model contract that loads the platform list and, for a given platform id, that platform's
 * recognition key list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface RecognitionKeyListModel extends IModel {
    Observable<List<PlatformEntity>> getPlatforms();

    Observable<List<RecognitionKeyEntity>> getRecognitionKeys(String platformId);
}
