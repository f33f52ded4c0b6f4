/*
 * Model contract for MCN authentication. It reads the current auth data, submits a string map, and
 * loads the area and dictionary lists.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MCNAuthModel2 extends IModel {

    Observable<MCNAuthDataEntity> getMCNAuthData();

    /**
     * Fields are sent as flat string pairs, and the reply is an untyped BaseResponse.
     */
    Observable<BaseResponse> submitMCNAuth(Map<String, String> initMap);

    Observable<List<AreaEntity>> getAreas();

    Observable<List<DicItemEntity>> getDicItems();
}
