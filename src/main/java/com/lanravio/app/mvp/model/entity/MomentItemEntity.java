/*
 * Describes one moment post, with text, an optional video, a string of image addresses and counts
 * of likes, comments, collects and shares. getContentType picks one of three layout constants from
 * the video and the split image list. getFirstImage and getImageArr both split the image string
 * through UrlUtils.splitUrls on every call rather than caching it.
 */
package com.lanravio.app.mvp.model.entity;

import android.text.TextUtils;

import com.lanravio.app.app.utils.UrlUtils;

public class MomentItemEntity {

    public static final int IMAGE_MORE = 1;
    public static final int VIDEO = 2;
    public static final int NORMAL = 0;

    private String id;
    private String remark;
    private String video;
    private String words;
    private String image;
    private String visibleScope;
    private int likes;
    private int comments;
    private int collects;
    private int share;
    private String appCreatedTime;

    public String getAppCreatedTime() {
        return appCreatedTime;
    }

    public int getCollects() {
        return collects;
    }

    public int getComments() {
        return comments;
    }

    /**
     * 0 正常 1图片九宫格 2视频
     */
    public int getContentType() {
        // Video wins: a non-empty video gives VIDEO even when image holds several addresses.
        // Otherwise a split list of two or more gives IMAGE_MORE, so three addresses yield 1,
        // while one address, an empty list or a null result yields NORMAL (0).
        if (!TextUtils.isEmpty(video)) {
            return VIDEO;
        } else if (getImageArr() != null && getImageArr().length > 1) {
            return IMAGE_MORE;
        } else {
            return NORMAL;
        }
    }

    public String getFirstImage(){
        String[] imageArr = getImageArr();
        // A null or empty split result returns an empty string instead of null, so callers can
        // pass the result on without a null check.
        if (imageArr == null || imageArr.length == 0) {
            return "";
        } else {
            return imageArr[0];
        }
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * The array is rebuilt from image each time, so it always reflects the latest setImage call.
     */
    public String[] getImageArr() {
        return UrlUtils.splitUrls(image);
    }

    public int getLikes() {
        return likes;
    }

    public String getRemark() {
        return remark;
    }

    public int getShare() {
        return share;
    }

    public String getVideo() {
        return video;
    }

    public String getVisibleScope() {
        return visibleScope;
    }

    public String getWords() {
        return words;
    }

    public void setAppCreatedTime(String appCreatedTime) {
        this.appCreatedTime = appCreatedTime;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVisibleScope(String visibleScope) {
        this.visibleScope = visibleScope;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
