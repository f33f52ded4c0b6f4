/*
 * Holds a platform profile in a plain form, with every value as a String. It can be built empty
 * and filled by setters, or copied from a PlatformInfoEditEntity. Unlike the edit entity, it has
 * no platform name field and is not Parcelable.
 */
package com.lanravio.app.mvp.model.entity;

public class PlatformInfoEntity {

    /**
     * Carries the value held in PlatformInfoEditEntity's platform field, under a different name
     * here.
     */
    private String platformType;
    private String platformId;
    private String onlineName;
    private String fans;
    private String duration;
    private String sessions;
    private String liveTime;
    private String highestPopularity;
    private String fansGrowthRate;
    private String appearanceFee;
    private String platformJson;
    private String goodsNum;
    private String moneyNum;
    private String headImg; //头像

    /**
     * Leaves every field null. Values must come from the setters.
     */
    public PlatformInfoEntity(){

    }

    /**
     * Copies each field from the edit entity. getPlatform goes into platformType, and the edit
     * entity's platformName has no field here, so it is not carried over. A null info throws
     * NullPointerException at the first getter call.
     */
    public PlatformInfoEntity(PlatformInfoEditEntity info){
        platformType = info.getPlatform();
        platformId = info.getPlatformId();
        onlineName = info.getOnlineName();
        fans = info.getFans();
        duration = info.getDuration();
        sessions = info.getSessions();
        liveTime = info.getLiveTime();
        fansGrowthRate = info.getFansGrowthRate();
        highestPopularity = info.getHighestPopularity();
        appearanceFee = info.getAppearanceFee();
        headImg = info.getHeadImg();
        platformJson = info.getPlatformJson();
        goodsNum = info.getGoodsNum();
        moneyNum = info.getMoneyNum();
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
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

    public String getPlatformJson() {
        return platformJson;
    }

    public void setPlatformJson(String platformJson) {
        this.platformJson = platformJson;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }
}
