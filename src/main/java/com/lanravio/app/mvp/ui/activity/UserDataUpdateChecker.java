/*
 * Drives UserDataActivity's update check. The no-argument hooks a() and b() pass straight to the
 * activity's methods of the same names. a(String) keeps the base behaviour and then toasts that
 * the app is already the latest version. b(String) builds an UpdateAppBean from the server JSON,
 * or returns null.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.App;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.UpdateInfoEntity;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.e_2;

import java.lang.reflect.Type;

/**
 * APP版本更新解析器
 */
class UserDataUpdateChecker extends e_2 {
    final UserDataActivity activity;

    UserDataUpdateChecker(UserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void a() {
        activity.a();
    }

    @Override
    protected void a(String json) {
        // The base call runs first, so the toast appears only after the inherited handling has
        // finished.
        super.a(json);
        ToastUtils.showShort(App.getContext(), "当前已经是最新版");
    }

    @Override
    protected void b() {
        activity.b();
    }

    @Override
    protected UpdateAppBean b(String json) {
        // Parsed through UserUpdateInfoResponseType, so getData comes back as an UpdateInfoEntity
        // rather than a map.
        Type type = new UserUpdateInfoResponseType(this).getType();
        BaseResponse<UpdateInfoEntity> response = new Gson().fromJson(json, type);
        if (response.isSuccess()) {
            UpdateInfoEntity entity = response.getData();
            if (entity != null) {
                UpdateAppBean bean = new UpdateAppBean();
                // Same strict comparison as MainActivityUpdateParser, so a server code below the
                // installed one, such as 11 against 12, also yields "No".
                bean.d(
                        entity.getVersionCode() > com.jess.arms.utils.DeviceUtils.getVersionCode(App.getContext())
                                ? "Yes" : "No");
                bean.b(entity.getVersionName());
                bean.a(entity.getFileUrl());
                bean.e(entity.getVersionDetails());
                return bean;
            }
        }
        // Returned when the response reports failure or carries no data, so no bean is built.
        return null;
    }
}
