/*
 * Holds one platform entry as a list item: identity, owner's online name, avatar, platform
 * codename and a set of statistics. Most values are Strings, but the fan count exists twice, once
 * as an int and once as text. Each getter and setter reads or writes a single field, with no
 * conversion or checks.
 */
package com.lanravio.app.mvp.model.entity;

public class PlatformItemEntity {

    private String platformType;
    private String platformId;
    private String onlineName;
    /**
     * Numeric fan count. It is 0 until set. Nothing in this class keeps it in step with fansStr.
     */
    private int fans;
    /**
     * Fan count as text, kept apart from the int fans. Each has its own setter, so the two can
     * disagree unless the caller sets both.
     */
    private String fansStr;
    private String duration;
    private String sessions;
    private String liveTime;
    private String highestPopularity;
    private String fansGrowthRate;
    private String appearanceFee;
    /**
     * Stored as raw text. This class does not parse it.
     */
    private String platformJson;
    private String goodsNum;
    private String moneyNum;
    private String headImg; //头像
    private String codename;    //平台名字


    public String getHeadImg() {
        return headImg;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getFansStr() {
        return fansStr;
    }

    public void setFansStr(String fansStr) {
        this.fansStr = fansStr;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getOnlineName() {
        return onlineName;
    }

    public void setOnlineName(String onlineName) {
        this.onlineName = onlineName;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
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
