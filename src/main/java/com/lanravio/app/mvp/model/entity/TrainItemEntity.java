/*
 * Read-only holder for one training entry; the class only exposes its five fields through getters
 * and never assigns them itself.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One training entry, shown both as a list row (image) and as a banner (cover). contentType picks
 * the entry's icon and which details screen a tap opens.
 */
public class TrainItemEntity {

    private String id;
    private String name;
    private String image;
    private String cover;
    /**
     * A primitive int, so an entry whose type was never set reads as 0 rather than null.
     */
    private int contentType;

    public int getContentType() {
        return contentType;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
