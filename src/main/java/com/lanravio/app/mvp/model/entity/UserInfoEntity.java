/*
 * Groups a user's profile into three parts, basic, celebrity and MCN, each a static nested class
 * with its own fields. The outer object only holds references to the three parts. Any part is null
 * if its setter was never called, so readers must check each part before reading from it. All the
 * classes are plain mutable holders with getters and setters and no logic.
 */
package com.lanravio.app.mvp.model.entity;

public class UserInfoEntity {

    /**
     * Stays null until setBasic runs; getBasic returns this exact reference, so changes made
     * through it affect this object.
     */
    private BasicEntity basic;
    private CelebrityEntity celebrity;
    private McnEntity mcn;

    public BasicEntity getBasic() {
        return basic;
    }

    public CelebrityEntity getCelebrity() {
        return celebrity;
    }

    public McnEntity getMcn() {
        return mcn;
    }

    /**
     * Replaces the reference only; the previous BasicEntity is neither copied nor merged.
     */
    public void setBasic(BasicEntity basic) {
        this.basic = basic;
    }

    public void setCelebrity(CelebrityEntity celebrity) {
        this.celebrity = celebrity;
    }

    public void setMcn(McnEntity mcn) {
        this.mcn = mcn;
    }

    /**
     * Static, so it can be created without an outer UserInfoEntity; all four fields are Strings,
     * including celebrityNum, which the class never parses as a number.
     */
    public static class McnEntity {

        private String celebrityNum;
        private String id;
        private String logo;
        private String mcnName;

        public String getCelebrityNum() {
            return celebrityNum;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMcnName() {
            return mcnName;
        }

        public void setCelebrityNum(String celebrityNum) {
            this.celebrityNum = celebrityNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMcnName(String mcnName) {
            this.mcnName = mcnName;
        }
    }

    /**
     * Static nested holder for the celebrity part. Its id, nickname, headImg and age are separate
     * from the same-named fields in BasicEntity, and nothing copies values between them.
     */
    public static class CelebrityEntity {

        private String age;
        /**
         * clickCollects and clickLikes are ints that default to 0, while likes and follows are
         * Strings; no setter adjusts one from another.
         */
        private int clickCollects;
        private int clickLikes;
        private String code;
        private String expertise;
        private String follows;
        private String headImg;
        private String id;
        private String likes;
        private String nickname;
        private String personalPortraits;
        private String platform;
        private String platformCode;
        /**
         * star is stored as a String and never converted, so any numeric meaning is up to the
         * caller.
         */
        private String star;
        /**
         * state is an int with default 0, and this class defines no meaning for its values.
         */
        private int state;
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

        public String getStar() {
            return star;
        }

        public int getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setClickCollects(int clickCollects) {
            this.clickCollects = clickCollects;
        }

        public void setClickLikes(int clickLikes) {
            this.clickLikes = clickLikes;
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

        public void setStar(String star) {
            this.star = star;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Static nested holder for the basic part; every field is set and read independently, so age
     * is not derived from custBirthday.
     */
    public static class BasicEntity {

        private String age;
        private String custBirthday;
        /**
         * gender is an int that reads 0 when unset, and no constants for its values are defined
         * here.
         */
        private int gender;
        private String headImg;
        private String id;
        private String location;
        private String nickname;
        /**
         * phone is kept as a String, and its setter does no format checking.
         */
        private String phone;
        /**
         * roleType is an int with default 0, and the class does not check it against any range.
         */
        private int roleType;

        public String getAge() {
            return age;
        }

        public String getCustBirthday() {
            return custBirthday;
        }

        public int getGender() {
            return gender;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setCustBirthday(String custBirthday) {
            this.custBirthday = custBirthday;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }
    }
}
