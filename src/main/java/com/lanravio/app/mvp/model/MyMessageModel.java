/*
 * Provides the UploadModel contract with the injected Gson and Application and makes no requests.
 * onDestroy calls the base cleanup, then nulls both fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class MyMessageModel extends BaseModel implements UploadModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
