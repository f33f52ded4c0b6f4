package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Has no requests and no onDestroy override, so its fields are never nulled.
 */
public class ConferenceLiveModel extends BaseModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConferenceLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
