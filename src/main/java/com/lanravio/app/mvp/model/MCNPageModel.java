/*
 * Serves an MCN page built entirely in memory instead of from the network. getMCNPage wraps a
 * freshly built entity in an Observable that emits it after two seconds. The entity is assembled
 * from fixed text, fixed image URL strings, a fixed anchor count and a generated anchor list, and
 * none of these depend on the requested id.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.entity.MCNPageEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MCNPageModel extends BaseModel implements com.lanravio.app.contract.MCNPageModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public MCNPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Returns locally built sample data after a short delay
    @Override
    public Observable<MCNPageEntity> getMCNPage(String id) {
        // buildMcnPage runs as soon as getMCNPage is called, not on subscribe; delay then emits on
        // RxJava's computation scheduler by default, so subscribers must switch threads themselves
        // before touching views.
        return Observable.just(buildMcnPage()).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Builds a new entity on each call, so changing one returned page does not affect pages
     * returned later.
     */
    private MCNPageEntity buildMcnPage() {
        MCNPageEntity entity = new MCNPageEntity();
        entity.setId("mcn01");
        entity.setName("葬爱家族");
        entity.setCover("https://bkimg.cdn.bcebos.com/pic/3ac79f3df8dcd100ca7688cc7c8b4710b8122f70?x-bce-process=image/watermark,g_7,image_d2F0ZXIvYmFpa2UxNTA=,xp_5,yp_5");
        // The count is a fixed value and is not derived from the anchor list, which always holds
        // 15 entries.
        entity.setAnchorNum(9999999);
        entity.setProfile("葬爱家族，网络词语，葬爱家族是《劲舞团》中传出来的“网络组织”，" +
                "好多玩家以杀马特造型示人，造型夸张，喜欢斗舞，并组成一个群体接纳另一个她(他)。现在大多" +
                "指发型夸张，打扮狰狞且特立独行的反潮流的洗剪吹人士。");
        entity.setAnchors(buildAnchors());
        entity.setImages(buildImages());
        return entity;
    }

    /**
     * Returns a new mutable list of three image URL strings on each call.
     */
    private List<String> buildImages() {
        List<String> list = new ArrayList<>();
        list.add("https://bkimg.cdn.bcebos.com/pic/b2de9c82d158ccbfb42047b613d8bc3eb035419a?x-bce-process=image" +
                "/crop,x_47,y_0,w_544,h_359/watermark,g_7,image_d2F0ZXIvYmFpa2U4MA==,xp_5,yp_5");
        list.add("https://bkimg.cdn.bcebos.com/pic/95eef01f3a292df507d93ab3b1315c6034a8737a?x-bce-process" +
                "=image/watermark,g_7,image_d2F0ZXIvYmFpa2U4MA==,xp_5,yp_5");
        list.add("https://bkimg.cdn.bcebos.com/pic/9f2f070828381f30830d1b0fa4014c086e06f004?x-bce-process=image/watermark,g_7,image_d2F0ZXIvYmFpa2U3Mg==,xp_5,yp_5");
        return list;
    }

    /**
     * One AnchorItemEntity is filled in once and then reused for every list slot.
     */
    private List<AnchorItemEntity> buildAnchors() {
        List<AnchorItemEntity> list = new ArrayList<>();
        AnchorItemEntity anchorItemEntity = new AnchorItemEntity();
        anchorItemEntity.setId("v01");
        anchorItemEntity.setId("v01");
        anchorItemEntity.setNickname("薇娅");
        anchorItemEntity.setBirthday("2020-01-01");
        anchorItemEntity.setHeadImg("https://bkimg.cdn.bcebos.com/pic/caef76094b36acafd0fdc85871d98d1001e99c71?x-bce-process=image/watermark,g_7,image_d2F0ZXIvYmFpa2U5Mg==,xp_5,yp_5");
        anchorItemEntity.setFollows("999");
        anchorItemEntity.setFans("99999999");
        anchorItemEntity.setExpertise("美食 宠物 化妆品");
        anchorItemEntity.setPlatform("淘宝 抖音");
        // All 15 entries reference the same AnchorItemEntity object, so a change made through one
        // entry shows in every entry.
        for (int i = 0; i < 15; i++) {
            list.add(anchorItemEntity);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
