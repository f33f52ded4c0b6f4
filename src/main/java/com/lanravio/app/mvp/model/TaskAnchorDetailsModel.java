/*
 * Model that only holds an injected Gson and Application on top of BaseModel's repository manager,
 * and releases both in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.RecordModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TaskAnchorDetailsModel extends BaseModel implements RecordModel {
    Gson gson;
    Application application;

    public TaskAnchorDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both references after the base cleanup; any later use of gson or application finds
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
