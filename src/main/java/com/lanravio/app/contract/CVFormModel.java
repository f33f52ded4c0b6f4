/*
 * Model contract behind the CV form. It loads the area and dictionary lists, submits the form
 * fields as a string map, and fetches the CV result.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CVFormModel extends IModel {

    Observable<List<AreaEntity>> getAreas();

    Observable<List<DicItemEntity>> getDicItems();

    Observable<BaseResponse> submitCVForm(Map<String, String> map);

    /**
     * Unlike submitCVForm, this reply is typed: the BaseResponse carries a CVDetailsEntity.
     */
    Observable<BaseResponse<CVDetailsEntity>> getCVResult();
}
