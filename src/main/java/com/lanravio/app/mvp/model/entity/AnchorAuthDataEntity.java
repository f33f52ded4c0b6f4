/*
 * Groups an anchor's certification data: one CelebrityEntity with personal and fee details, and a
 * list of PlatformEntity records for the linked platforms. All three classes are mutable holders
 * with one getter and one setter per field and no validation. Any String or object field may
 * therefore be null, and the two int fields read 0 when never set. The getters hand back the
 * stored references, so changing the returned celebrity or platform list changes this object.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

/**
 * desc 主播认证部分信息
 */
public class AnchorAuthDataEntity {
    /**
     * 主播个人的认证信息
     */
    private CelebrityEntity celebrity;
    /**
     * 主播关联的平台信息
     */
    private List<PlatformEntity> platform;

    /**
     * Returns the stored celebrity object itself, or null when none was set; edits made through it
     * change this entity.
     */
    public CelebrityEntity getCelebrity() {
        return celebrity;
    }

    /**
     * Returns the stored list itself rather than a copy, so the result may be null, and adding or
     * removing items alters this entity.
     */
    public List<PlatformEntity> getPlatform() {
        return platform;
    }

    public void setCelebrity(CelebrityEntity celebrity) {
        this.celebrity = celebrity;
    }

    /**
     * Stores the given list reference directly, so changes the caller later makes to that list
     * also show up here.
     */
    public void setPlatform(List<PlatformEntity> platform) {
        this.platform = platform;
    }

    // ================================== 成员类 =============================================

    public static class CelebrityEntity {
        /**
         * The address is held twice, as this field and as addressStr. They are separate fields
         * that no getter or setter keeps in step, so each must be set on its own.
         */
        private String address;
        private String addressStr;
        /**
         * Every fee and commission value in this class is a String, so no numeric format or unit
         * is enforced. Sorting or summing them needs parsing first, because as text "9" sorts
         * after "10".
         */
        private String attendanceFee;
        private String birthday;
        private String commission;
        private String cooperation;
        private String description;
        /**
         * Unlike the surrounding strings this is a primitive int, so an absent value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        private int disclosure;
        private String expertise;
        private String headImg;
        private String height;
        private String id;
        private String linkFee;
        /**
         * location and locationStr are independent fields, just like address and addressStr, and
         * setting one leaves the other unchanged.
         */
        private String location;
        private String locationStr;
        private String mcnId;
        private String mcnName;
        private String microblog;
        private String other;
        /**
         * Kept as one string with no structure imposed here; whatever the value contains is passed
         * through untouched.
         */
        private String personalPortraits;
        private String realName;
        private String specialFee;
        private String underFee;

        public String getAddress() {
            return address;
        }

        public String getAddressStr() {
            return addressStr;
        }

        public String getAttendanceFee() {
            return attendanceFee;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCommission() {
            return commission;
        }

        public String getCooperation() {
            return cooperation;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns 0 both when disclosure was set to 0 and when it was never set at all.
         */
        public int getDisclosure() {
            return disclosure;
        }

        public String getExpertise() {
            return expertise;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getLinkFee() {
            return linkFee;
        }

        public String getLocation() {
            return location;
        }

        public String getLocationStr() {
            return locationStr;
        }

        public String getMcnId() {
            return mcnId;
        }

        public String getMcnName() {
            return mcnName;
        }

        public String getMicroblog() {
            return microblog;
        }

        public String getOther() {
            return other;
        }

        public String getPersonalPortraits() {
            return personalPortraits;
        }

        public String getRealName() {
            return realName;
        }

        public String getSpecialFee() {
            return specialFee;
        }

        public String getUnderFee() {
            return underFee;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressStr(String addressStr) {
            this.addressStr = addressStr;
        }

        public void setAttendanceFee(String attendanceFee) {
            this.attendanceFee = attendanceFee;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCooperation(String cooperation) {
            this.cooperation = cooperation;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisclosure(int disclosure) {
            this.disclosure = disclosure;
        }

        public void setExpertise(String expertise) {
            this.expertise = expertise;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkFee(String linkFee) {
            this.linkFee = linkFee;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLocationStr(String locationStr) {
            this.locationStr = locationStr;
        }

        public void setMcnId(String mcnId) {
            this.mcnId = mcnId;
        }

        public void setMcnName(String mcnName) {
            this.mcnName = mcnName;
        }

        public void setMicroblog(String microblog) {
            this.microblog = microblog;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPersonalPortraits(String personalPortraits) {
            this.personalPortraits = personalPortraits;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSpecialFee(String specialFee) {
            this.specialFee = specialFee;
        }

        public void setUnderFee(String underFee) {
            this.underFee = underFee;
        }
    }

    public static class PlatformEntity {
        private String appearanceFee;
        private String codename;
        private String duration;
        /**
         * The fan count is an int, unlike goodsNum, moneyNum and the other counts kept as strings.
         * It needs no parsing for arithmetic, but it defaults to 0 when never set.
         */
        private int fans;
        /**
         * Stored as a string, so any percent sign or decimal format comes through exactly as
         * given.
         */
        private String fansGrowthRate;
        private String goodsNum;
        private String headImg;
        private String highestPopularity;
        private String liveTime;
        private String moneyNum;
        private String onlineName;
        private String platformId;
        /**
         * Raw text held as is; nothing in this class parses or checks it.
         */
        private String platformJson;
        private String platformType;
        private String sessions;

        public String getAppearanceFee() {
            return appearanceFee;
        }

        public String getCodename() {
            return codename;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Returns 0 when no fan count was set, the same as a real count of zero.
         */
        public int getFans() {
            return fans;
        }

        public String getFansGrowthRate() {
            return fansGrowthRate;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHighestPopularity() {
            return highestPopularity;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public String getMoneyNum() {
            return moneyNum;
        }

        public String getOnlineName() {
            return onlineName;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getPlatformJson() {
            return platformJson;
        }

        public String getPlatformType() {
            return platformType;
        }

        public String getSessions() {
            return sessions;
        }

        public void setAppearanceFee(String appearanceFee) {
            this.appearanceFee = appearanceFee;
        }

        public void setCodename(String codename) {
            this.codename = codename;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFansGrowthRate(String fansGrowthRate) {
            this.fansGrowthRate = fansGrowthRate;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHighestPopularity(String highestPopularity) {
            this.highestPopularity = highestPopularity;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setMoneyNum(String moneyNum) {
            this.moneyNum = moneyNum;
        }

        public void setOnlineName(String onlineName) {
            this.onlineName = onlineName;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public void setPlatformJson(String platformJson) {
            this.platformJson = platformJson;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public void setSessions(String sessions) {
            this.sessions = sessions;
        }
    }
}
