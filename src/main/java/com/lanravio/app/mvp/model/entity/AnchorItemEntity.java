/*
 * Represents one anchor in a list as seventeen string fields and can travel between Android
 * components as a Parcelable. Identity rests on id alone: equals and hashCode look only at it. Two
 * entries with the same id but different details therefore collapse into one in a HashSet or as
 * HashMap keys. The Parcel constructor and writeToParcel must handle the fields in the same fixed
 * order. CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 主播条目信息
 */
public class AnchorItemEntity implements Parcelable {
    private String id;//主播id
    private String nickname;//昵称
    private String headImg;//头像
    private String expertise;//擅长领域
    private String height;//身高
    private String platform;//平台名称
    private String platformCode;//平台识别码
    private String platformImg;//平台图标
    private String location;//地址
    /**
     * Counts such as fans, follows and likes are strings, so they compare as text unless parsed;
     * for example "9" sorts after "10".
     */
    private String fans;//粉丝数
    private String age;//年龄
    private String birthday;//生日
    private String mcnName;//mcn机构名称
    private String follows;//关注数
    private String likes;//点赞数
    private String type;//类型
    private String code;//识别码

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getFans() {
        return fans;
    }

    public String getFollows() {
        return follows;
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

    public String getLikes() {
        return likes;
    }

    public String getLocation() {
        return location;
    }

    public String getMcnName() {
        return mcnName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformImg() {
        return platformImg;
    }

    public String getType() {
        return type;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setFollows(String follows) {
        this.follows = follows;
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

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMcnName(String mcnName) {
        this.mcnName = mcnName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformImg(String platformImg) {
        this.platformImg = platformImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Compares exact runtime classes instead of using instanceof, so a subclass instance never
     * equals an AnchorItemEntity. Two entries whose ids are both null count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AnchorItemEntity.class == obj.getClass()) {
            AnchorItemEntity entity = (AnchorItemEntity) obj;
            return Objects.equals(id, entity.id);
        }
        return false;
    }

    /**
     * Objects.hash wraps id in a one-element array, so a null id hashes to 31 (31 * 1 + 0).
     */
    @Override
    public int hashCode() {
        // 与 equals 保持一致，只按 id 计算
        return Objects.hash(id);
    }

    /**
     * Empty constructor for building an entry field by field through the setters; every field
     * starts as null.
     */
    public AnchorItemEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering or adding a line in only one of the two shifts every later value; for
     * example, nickname would receive the head image.
     */
    protected AnchorItemEntity(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        headImg = in.readString();
        expertise = in.readString();
        height = in.readString();
        platform = in.readString();
        platformCode = in.readString();
        platformImg = in.readString();
        location = in.readString();
        fans = in.readString();
        age = in.readString();
        birthday = in.readString();
        mcnName = in.readString();
        follows = in.readString();
        likes = in.readString();
        type = in.readString();
        code = in.readString();
    }

    /**
     * Writes all seventeen fields as strings, nulls included, in the order the Parcel constructor
     * reads them back; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(headImg);
        dest.writeString(expertise);
        dest.writeString(height);
        dest.writeString(platform);
        dest.writeString(platformCode);
        dest.writeString(platformImg);
        dest.writeString(location);
        dest.writeString(fans);
        dest.writeString(age);
        dest.writeString(birthday);
        dest.writeString(mcnName);
        dest.writeString(follows);
        dest.writeString(likes);
        dest.writeString(type);
        dest.writeString(code);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static CREATOR field to unmarshal instances. newArray only
     * allocates an empty array of the requested size for the framework to fill.
     */
    public static final Creator<AnchorItemEntity> CREATOR = new Creator<AnchorItemEntity>() {
        @Override
        public AnchorItemEntity createFromParcel(Parcel in) {
            return new AnchorItemEntity(in);
        }

        @Override
        public AnchorItemEntity[] newArray(int size) {
            return new AnchorItemEntity[size];
        }
    };
}
