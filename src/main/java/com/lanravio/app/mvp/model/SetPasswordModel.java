/*
 * Sends a new password: setPassword() forwards the string to ApiService's setPassword via the
 * repository manager, and onDestroy() nulls the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.PasswordModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SetPasswordModel extends BaseModel implements PasswordModel {
    Gson gson;
    Application application;

    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> setPassword(String password) {
        // The password string is passed along unmodified, and the raw BaseResponse comes back for
        // the caller to interpret.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setPassword(password);
    }
}
