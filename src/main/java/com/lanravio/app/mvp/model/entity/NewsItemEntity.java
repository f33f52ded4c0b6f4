/*
 * Read-only list row filled only by deserialization. contentType is an int, so a reply without it
 * yields 0, which falls into the plain-details branch.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One row of the news list. contentType 1 opens the video details screen, any other value the
 * plain one; both are given id.
 */
public class NewsItemEntity {

    private String id;
    private String name;
    private String content;
    private String image;
    /**
     * appStartTime stays as text, unparsed.
     */
    private String appStartTime;
    private int contentType;

    public String getAppStartTime() {
        return appStartTime;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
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
