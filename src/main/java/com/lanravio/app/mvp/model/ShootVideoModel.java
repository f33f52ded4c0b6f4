/*
 * Performs no data calls; it keeps the repository manager through BaseModel, and onDestroy() calls
 * the superclass teardown before clearing the Gson and Application references.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.NoticeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ShootVideoModel extends BaseModel implements NoticeModel {
    Gson gson;
    Application application;

    public ShootVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
