/*
 * Model contract for areas. It fetches the area list and submits an attribute map, with the server
 * reply given as a BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AreaModel2 extends IModel {

    Observable<BaseResponse> submitArea(Map<String, String> attrMap);

    Observable<List<AreaEntity>> getAreas();
}
