/*
 * Model whose only behavior beyond the BaseModel constructor is clearing its Gson and Application
 * references on destroy. It declares no data-access methods of its own.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.ShareModel;
import com.jess.arms.mvp.BaseModel;

public class IdCardModel extends BaseModel implements ShareModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public IdCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
