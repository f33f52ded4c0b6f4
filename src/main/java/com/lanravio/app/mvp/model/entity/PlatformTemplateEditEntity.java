/*
 * Holds a platform profile whose extra details arrive as a list of PlatformTemplateEntity entries
 * rather than as one text value. All other values are Strings set and read by plain accessors.
 * Compared with PlatformInfoEditEntity, it has the same profile fields up to appearanceFee, but no
 * goods or money counts, and it is not Parcelable.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class PlatformTemplateEditEntity {

    private String platform;
    private String platformName;
    private String platformId;
    private String onlineName;
    private String headImg;
    private String fans;
    private String duration;
    private String sessions;
    private String liveTime;
    private String highestPopularity;
    private String fansGrowthRate;
    private String appearanceFee;
    /**
     * Same name as the String platformJson in the other platform entities, but here it is a list
     * of key, value, type and ordinal entries. It is null until setPlatformJson is called.
     */
    private List<PlatformTemplateEntity> platformJson;


    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getOnlineName() {
        return onlineName;
    }

    public void setOnlineName(String onlineName) {
        this.onlineName = onlineName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSessions() {
        return sessions;
    }

    public void setSessions(String sessions) {
        this.sessions = sessions;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getHighestPopularity() {
        return highestPopularity;
    }

    public void setHighestPopularity(String highestPopularity) {
        this.highestPopularity = highestPopularity;
    }

    public String getFansGrowthRate() {
        return fansGrowthRate;
    }

    public void setFansGrowthRate(String fansGrowthRate) {
        this.fansGrowthRate = fansGrowthRate;
    }

    public String getAppearanceFee() {
        return appearanceFee;
    }

    public void setAppearanceFee(String appearanceFee) {
        this.appearanceFee = appearanceFee;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it are visible through this
     * object.
     */
    public List<PlatformTemplateEntity> getPlatformJson() {
        return platformJson;
    }

    /**
     * Stores the given reference as is. Null is accepted and later returned by the getter.
     */
    public void setPlatformJson(List<PlatformTemplateEntity> platformJson) {
        this.platformJson = platformJson;
    }
}
