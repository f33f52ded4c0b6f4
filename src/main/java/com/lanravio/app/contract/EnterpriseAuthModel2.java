/*
 * Model contract for enterprise authentication. It reads the current auth data, submits the form
 * as a string map and loads dictionary items. Unlike the anchor and MCN auth models, it has no
 * area call.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EnterpriseAuthModel2 extends IModel {
    Observable<EnterpriseAuthDataEntity> getEnterpriseAuth();

    Observable<BaseResponse> submitEnterpriseAuth(Map<String, String> map);

    Observable<List<DicItemEntity>> getDicItems();
}
