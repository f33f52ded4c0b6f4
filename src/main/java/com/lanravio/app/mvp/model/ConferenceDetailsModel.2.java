package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Has no request methods and no onDestroy override, so its injected fields are never cleared.
 */
public class ConferenceDetailsModel extends BaseModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConferenceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
