/*
 * Has no data methods: the constructor hands the repository manager to BaseModel, and onDestroy()
 * runs the parent teardown, then nulls the Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.PageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SplashModel extends BaseModel implements PageModel {
    Gson gson;
    Application application;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
