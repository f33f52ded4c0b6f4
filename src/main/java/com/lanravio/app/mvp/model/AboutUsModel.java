/*
 * Model with no network calls of its own. It holds a Gson and an Application reference, which stay
 * package-visible for field injection. It drops both references in onDestroy after the base
 * teardown.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.BaseModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class AboutUsModel extends BaseModel implements BaseModel2 {
    Gson mGson;
    Application mApplication;

    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
