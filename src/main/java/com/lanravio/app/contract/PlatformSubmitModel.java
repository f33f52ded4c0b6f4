/*
 * Model contract that loads the platform list and submits platform data as a string map, answered
 * with an untyped BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlatformSubmitModel extends IModel {
    Observable<List<PlatformEntity>> getPlatforms();

    Observable<BaseResponse> submitPlatform(Map<String, String> data);

}
