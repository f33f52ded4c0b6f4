/*
 * Model contract for platform recognition. It loads the platforms, loads the recognition keys for
 * a given platform id, and submits a string map answered by an untyped BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlatformRecognitionModel extends IModel {
    Observable<List<PlatformEntity>> getPlatforms();

    Observable<BaseResponse> submitRecognition(Map<String, String> initMap);

    Observable<List<RecognitionKeyEntity>> getRecognitionKeys(String platformId);
}
