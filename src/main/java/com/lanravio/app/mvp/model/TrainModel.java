package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Has no requests and no onDestroy override, so its injected fields persist.
 */
public class TrainModel extends BaseModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TrainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
