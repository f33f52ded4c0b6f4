/*
 * Model that keeps an injected Gson and Application on top of BaseModel and makes no requests of
 * its own.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.FilterModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TaskOwnerDetailsModel extends BaseModel implements FilterModel {
    Gson gson;
    Application application;

    public TaskOwnerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup, nulls both fields so nothing reads them once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
