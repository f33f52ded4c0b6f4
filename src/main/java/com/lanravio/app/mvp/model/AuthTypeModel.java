/*
 * Model with no data calls. It satisfies SettingsModel only through the base class, keeps Gson and
 * Application references, and nulls both after the base onDestroy runs.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.SettingsModel;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class AuthTypeModel extends BaseModel implements SettingsModel {
    Gson mGson;
    Application mApplication;

    public AuthTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
