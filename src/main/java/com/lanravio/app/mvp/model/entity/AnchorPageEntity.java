/*
 * Holds the data for an anchor's page: a CelebrityInfoEntity with profile fields and the viewer's
 * collect and like flags, plus a list of PlatformItemEntity entries. The two flags are stored as
 * ints where 0 means on. The boolean checks and boolean setter overloads translate between that
 * form and true or false.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

/**
 * desc 主播信息
 */
public class AnchorPageEntity {
    /**
     * 网主播的基础信息
     */
    private CelebrityInfoEntity celebrity;
    /**
     * 主播关联的平台信息
     */
    private List<PlatformItemEntity> platform;

    public CelebrityInfoEntity getCelebrity() {
        return celebrity;
    }

    /**
     * Returns the stored list reference itself, which is null if no list was ever set.
     */
    public List<PlatformItemEntity> getPlatform() {
        return platform;
    }

    public void setCelebrity(CelebrityInfoEntity celebrity) {
        this.celebrity = celebrity;
    }

    public void setPlatform(List<PlatformItemEntity> platform) {
        this.platform = platform;
    }

    // ================================== 成员类 =============================================

    public static class CelebrityInfoEntity {
        private String age;
        /**
         * 0 means collected and any other value means not collected. A freshly built object holds
         * 0, so isCollect() reports true until the flag is set.
         */
        private int clickCollects;
        private int clickLikes;
        private String code;
        private String expertise;
        private String follows;
        private String headImg;
        private String id;
        /**
         * A separate string field; setting clickLikes through either overload never changes it.
         */
        private String likes;
        private String nickname;
        private String personalPortraits;
        private String platform;
        private String platformCode;
        private String type;

        public String getAge() {
            return age;
        }

        public int getClickCollects() {
            return clickCollects;
        }

        public int getClickLikes() {
            return clickLikes;
        }

        public String getCode() {
            return code;
        }

        public String getExpertise() {
            return expertise;
        }

        public String getFollows() {
            return follows;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public String getLikes() {
            return likes;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPersonalPortraits() {
            return personalPortraits;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public String getType() {
            return type;
        }

        /**
         * 判断收藏状态（0 表示已收藏）
         */
        public boolean isCollect() {
            // Any value other than 0 counts as not collected, not just 1; for example, a stored 2
            // gives false.
            return clickCollects == 0;
        }

        /**
         * 判断点赞状态（0 表示已点赞）
         */
        public boolean isLike() {
            return clickLikes == 0;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setClickCollects(int clickCollects) {
            this.clickCollects = clickCollects;
        }

        /**
         * Boolean overload that stores true as 0 and false as 1, so isCollect() afterwards returns
         * the same boolean that was passed in.
         */
        public void setClickCollects(boolean collect) {
            this.clickCollects = collect ? 0 : 1;
        }

        public void setClickLikes(int clickLikes) {
            this.clickLikes = clickLikes;
        }

        /**
         * Uses the same mapping as setClickCollects(boolean): setClickLikes(false) stores 1, and
         * isLike() then returns false.
         */
        public void setClickLikes(boolean like) {
            this.clickLikes = like ? 0 : 1;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpertise(String expertise) {
            this.expertise = expertise;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPersonalPortraits(String personalPortraits) {
            this.personalPortraits = personalPortraits;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
