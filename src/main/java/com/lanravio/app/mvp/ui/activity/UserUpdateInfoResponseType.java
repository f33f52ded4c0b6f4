/*
 * Gson type token for BaseResponse<UserUpdateInfoEntity> that UserDataUpdateChecker passes to
 * fromJson, keeping the generic UpdateInfoEntity type that erasure would otherwise drop.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.UpdateInfoEntity;
import com.google.gson.reflect.TypeToken;

/**
 * APP版本更新数据
 */
class UserUpdateInfoResponseType extends TypeToken<BaseResponse<UpdateInfoEntity>> {
    final UserDataUpdateChecker parser;

    UserUpdateInfoResponseType(UserDataUpdateChecker updateChecker) {
        this.parser = updateChecker;
    }
}
