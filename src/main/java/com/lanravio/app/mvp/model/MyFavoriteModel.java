package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.AnchorListModel2;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements AnchorListModel2. gson and application are set by field injection after the
 * constructor runs.
 */
public class MyFavoriteModel extends BaseModel implements AnchorListModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFavoriteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AnchorPageEntity>> getAnchorList(int page) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields, so any later use sees null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
