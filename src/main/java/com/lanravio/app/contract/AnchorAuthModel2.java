/*
 * Model contract for anchor authentication. It reads the current auth data, submits the filled-in
 * form as a string map, and loads the area list and the dictionary item list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnchorAuthModel2 extends IModel {

    Observable<AnchorAuthDataEntity> getAnchorAuth();

    /**
     * Form fields travel as flat string key-value pairs. The reply is a raw BaseResponse with no
     * typed payload.
     */
    Observable<BaseResponse> submitAnchorAuth(Map<String, String> map);

    Observable<List<AreaEntity>> getAreas();

    Observable<List<DicItemEntity>> getDicItems();
}
