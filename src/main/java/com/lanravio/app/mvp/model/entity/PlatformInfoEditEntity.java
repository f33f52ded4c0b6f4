/*
 * Holds one streaming-platform profile while it is edited, and lets it travel between Android
 * components as a Parcelable. An instance is filled either from an
 * AnchorAuthDataEntity.PlatformEntity, field by field, or by the setters after the no-argument
 * constructor. It is rebuilt from a Parcel through CREATOR. Every value, counts and fees included,
 * is kept as a String. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, so a field added to one has to be added to the other at the same position.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformInfoEditEntity implements Parcelable {

    private String platform;
    private String platformName;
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

    private String headImg ;//头像

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. That order differs from
     * the field declarations: headImg comes fifth, right after onlineName, and fansGrowthRate
     * comes before highestPopularity. Swapping two reads would silently put one field's text into
     * another, because every entry is a String.
     */
    protected PlatformInfoEditEntity(Parcel in) {
        platform = in.readString();
        platformName = in.readString();
        platformId = in.readString();
        onlineName = in.readString();
        headImg = in.readString();
        fans = in.readString();
        duration = in.readString();
        sessions = in.readString();
        liveTime = in.readString();
        fansGrowthRate = in.readString();
        highestPopularity = in.readString();
        appearanceFee = in.readString();
        goodsNum = in.readString();
        moneyNum = in.readString();
        platformJson = in.readString();
    }

    /**
     * Copies a server-side platform record into an editable form. platform takes the record's
     * platform type and platformName takes its codename. fans is turned into text with
     * String.valueOf, so this class holds it as a String whatever type the getter returns. Because
     * each value is read from data, a null data throws NullPointerException.
     */
    public PlatformInfoEditEntity(AnchorAuthDataEntity.PlatformEntity data){
        platformId = data.getPlatformId();
        platform = data.getPlatformType();
        platformName = data.getCodename();
        onlineName = data.getOnlineName();
        fans = String.valueOf(data.getFans());
        duration = data.getDuration();
        sessions = data.getSessions();
        liveTime = data.getLiveTime();
        highestPopularity = data.getHighestPopularity();
        fansGrowthRate = data.getFansGrowthRate();
        appearanceFee = data.getAppearanceFee();
        platformJson = data.getPlatformJson();
        goodsNum = data.getGoodsNum();
        moneyNum = data.getMoneyNum();
        headImg = data.getHeadImg();
    }

    /**
     * Android uses this creator to rebuild instances when they come out of a Parcel, for example
     * from an Intent extra. createFromParcel hands the Parcel to the protected constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Creator<PlatformInfoEditEntity> CREATOR = new Creator<PlatformInfoEditEntity>() {
        @Override
        public PlatformInfoEditEntity createFromParcel(Parcel in) {
            return new PlatformInfoEditEntity(in);
        }

        @Override
        public PlatformInfoEditEntity[] newArray(int size) {
            return new PlatformInfoEditEntity[size];
        }
    };

    public String getHeadImg() {
        return headImg;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }


    /**
     * Leaves every field null, so callers that start here must fill in values through the setters
     * before use.
     */
    public PlatformInfoEditEntity() {

    }

    public String getPlatform() {
        return platform;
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

    @Override
    public int describeContents() {
        // Returns 0 because the object carries only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them. Both methods must be
        // changed together, or reading back shifts values into the wrong fields.
        dest.writeString(platform);
        dest.writeString(platformName);
        dest.writeString(platformId);
        dest.writeString(onlineName);
        dest.writeString(headImg);
        dest.writeString(fans);
        dest.writeString(duration);
        dest.writeString(sessions);
        dest.writeString(liveTime);
        dest.writeString(fansGrowthRate);
        dest.writeString(highestPopularity);
        dest.writeString(appearanceFee);
        dest.writeString(goodsNum);
        dest.writeString(moneyNum);
        dest.writeString(platformJson);
    }
}
