/*
 * Model with no requests of its own: it keeps an injected Gson and Application and clears them
 * when destroyed.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.GoodsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TaskGoodsListModel extends BaseModel implements GoodsModel {
    Gson gson;
    Application application;

    public TaskGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then nulls both fields so the model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
