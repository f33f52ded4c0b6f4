/*
 * Parses MainActivity's update-check JSON into a BaseResponse<UpdateInfoEntity>. When the response
 * reports success and carries non-null data, it builds an UpdateAppBean from the version
 * comparison, version name, file URL and version details. An unsuccessful response or missing data
 * returns null instead of a bean.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.App;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.UpdateInfoEntity;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.e_2;

import java.lang.reflect.Type;

/**
 * APP版本更新解析器
 */
class MainActivityUpdateParser extends e_2 {
    final MainActivity activity;

    MainActivityUpdateParser(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected UpdateAppBean b(String json) {
        // The token subclass carries the full generic type, so Gson builds getData as an
        // UpdateInfoEntity rather than a map.
        Type type = new UpdateInfoResponseType(this).getType();
        BaseResponse<UpdateInfoEntity> response = new Gson().fromJson(json, type);
        if (response.isSuccess()) {
            UpdateInfoEntity entity = response.getData();
            if (entity != null) {
                UpdateAppBean bean = new UpdateAppBean();
                // "Yes" only when the server versionCode is strictly greater than
                // DeviceUtils.getVersionCode's value: 13 against 12 gives "Yes", 12 against 12 gives
                // "No".
                bean.d(
                        entity.getVersionCode() > com.jess.arms.utils.DeviceUtils.getVersionCode(App.getContext())
                                ? "Yes" : "No");
                bean.b(entity.getVersionName());
                bean.a(entity.getFileUrl());
                bean.e(entity.getVersionDetails());
                return bean;
            }
        }
        return null;
    }
}
