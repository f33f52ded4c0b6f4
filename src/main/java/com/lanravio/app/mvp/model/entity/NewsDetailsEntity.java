/*
 * Read-only article record whose fields come only from deserialization. Every getter returns its
 * raw value, so splitting image into URLs, rendering content and joining shareUrl to the host are
 * left to callers.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One news article. content is HTML, image may hold several URLs (the screens take the
 * first), video is set only for video news, and shareUrl is a path relative to the share
 * host.
 */
public class NewsDetailsEntity {

    private String name;
    private String content;
    private String image;
    private String video;
    private String shareUrl;
    /**
     * Kept as text; no date parsing is done here.
     */
    private String appCreatedTime;

    public String getAppCreatedTime() {
        return appCreatedTime;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getVideo() {
        return video;
    }
}
