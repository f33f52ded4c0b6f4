/*
 * Model with no data calls. It implements LoginModel2 only through the base class, holds Gson and
 * Application references, and nulls both after the base onDestroy runs.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.LoginModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class ChangePhoneModel extends BaseModel implements LoginModel2 {
    Gson mGson;
    Application mApplication;

    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
