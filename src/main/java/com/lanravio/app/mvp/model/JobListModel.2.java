package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Its fields are named mGson and mApplication, which the factory's injector must match.
 */
public class JobListModel extends BaseModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JobListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
