/*
 * Mutable page record with setters for every field, so it can be built on the device as well as
 * parsed. anchorNum is a separate int and is not computed from anchors.size().
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

/**
 * An MCN agency's page: its name, cover, anchor count and profile, with its anchors and a gallery
 * of image URLs. The lists are stored and returned as given, not copied.
 */
public class MCNPageEntity {

    private String id;
    private String name;
    private String cover;
    /**
     * Defaults to 0 when not set.
     */
    private int anchorNum;
    private String profile;
    private List<AnchorItemEntity> anchors;
    private List<String> images;

    public int getAnchorNum() {
        return anchorNum;
    }

    public List<AnchorItemEntity> getAnchors() {
        return anchors;
    }

    public String getCover() {
        return cover;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public void setAnchorNum(int anchorNum) {
        this.anchorNum = anchorNum;
    }

    public void setAnchors(List<AnchorItemEntity> anchors) {
        this.anchors = anchors;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getImages().
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
