/*
 * Gson type token for BaseResponse<UpdateInfoEntity> that MainActivityUpdateParser uses, so the
 * generic data field deserializes as UpdateInfoEntity.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.UpdateInfoEntity;
import com.google.gson.reflect.TypeToken;

/**
 * 版本更新数据类型
 */
class UpdateInfoResponseType extends TypeToken<BaseResponse<UpdateInfoEntity>> {
    final MainActivityUpdateParser parser;

    UpdateInfoResponseType(MainActivityUpdateParser parser) {
        this.parser = parser;
    }
}
