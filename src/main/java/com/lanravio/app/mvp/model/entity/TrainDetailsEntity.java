/*
 * Read-only holder of six string fields. It has no setters and no constructor arguments, so this
 * class never assigns them, and each getter returns its field as stored, null included.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One training article. content is HTML, image may hold several URLs (the screens take the
 * first), video is set only for video training, and shareUrl is a path relative to the share
 * host.
 */
public class TrainDetailsEntity {

    private String name;
    private String content;
    private String image;
    private String video;
    private String shareUrl;
    /**
     * Kept as a plain string; nothing here parses it into a date or checks its format.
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
