/*
 * Read-only holder for one banner whose fields are filled by deserialization and exposed through
 * getters. It does no mapping of type itself.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One home-page banner. img is the picture shown; type ("information", "customer", "task") says
 * which screen a tap opens, and targetId is the id that screen is given.
 */
public class BannerItemEntity {

    private String img;
    private String targetId;
    private String type;

    public String getImg() {
        return img;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }
}
