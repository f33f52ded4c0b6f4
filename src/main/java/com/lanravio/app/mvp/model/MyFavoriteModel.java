/*
 * Loads followed anchors for the AnchorListModel2 contract and reshapes each AnchorItemEntity into
 * the AnchorPageEntity that the contract returns. The reshaping uses the injected gson, so this
 * model needs gson to be set when results arrive, not only when the request is built.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorListModel2;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFavoriteModel extends BaseModel implements AnchorListModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFavoriteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The followed anchors, 20 a page from offset page * 20; each item's fields become the
     * celebrity of an AnchorPageEntity.
     */
    @Override
    public Observable<List<AnchorPageEntity>> getAnchorList(int page) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class)
                .getCollectList(page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse())
                .map(items -> {
                    List<AnchorPageEntity> list = new ArrayList<>();
                    for (AnchorItemEntity item : items) {
                        AnchorPageEntity entity = new AnchorPageEntity();
                        // Converts through JSON: the item is serialized, then parsed as
                        // CelebrityInfoEntity. Fields whose JSON names match are carried over, and
                        // the rest keep their defaults. An empty page gives an empty list.
                        entity.setCelebrity(gson.fromJson(gson.toJson(item), AnchorPageEntity.CelebrityInfoEntity.class));
                        list.add(entity);
                    }
                    return list;
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a page arrives after this runs, map meets a null gson, and RxJava delivers the
        // resulting exception to the subscriber as an error.
        this.gson = null;
        this.application = null;
    }
}
