/*
 * Holds no data calls of its own: it passes the repository manager to BaseModel and, in
 * onDestroy(), clears its Gson and Application references after the superclass teardown.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.ContentModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class RecruitmentDetailsModel extends BaseModel implements ContentModel {
    Gson gson;
    Application application;
    public RecruitmentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
