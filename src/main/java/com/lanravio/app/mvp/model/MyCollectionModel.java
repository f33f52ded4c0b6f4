/*
 * Provides the EnterpriseDataModel contract and holds only the injected Gson and Application, with
 * no requests of its own. onDestroy runs the base cleanup before clearing both fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseDataModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class MyCollectionModel extends BaseModel implements EnterpriseDataModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
