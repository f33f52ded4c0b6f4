/*
 * Makes no requests: it only passes the repository manager to BaseModel and, in onDestroy(), runs
 * the superclass teardown and then nulls its Gson and Application fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.CaseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SettingsModel extends BaseModel implements CaseModel {
    Gson gson;
    Application application;

    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
