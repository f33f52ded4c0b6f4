/*
 * Model with no requests of its own: it holds an injected Gson and Application and clears them on
 * destroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.EmptyModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class VideoPlayModel extends BaseModel implements EmptyModel {
    Gson gson;
    Application application;

    public VideoPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases both references after BaseModel's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
