/*
 * Represents one goods entry that can be passed between Android components as a Parcelable and
 * shown in a picker through PickerViewData, where its name is the display text. Writing and
 * reading go through writeToParcel and the Parcel constructor, which must handle the same eighteen
 * fields in the same order and with the same types. CREATOR calls that constructor when an
 * instance is rebuilt from a Parcel. Equality and hashing use only id, so two entries with the
 * same id count as one in sets and maps even if their other fields differ.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.b.PickerViewData;

import java.util.Objects;

public class GoodsItemEntity implements Parcelable, PickerViewData {

    private String id;
    private String name;
    private String cover;
    private String profile;
    private String image;
    private double price;
    private String type;
    private String other;
    private String platform;
    private String bringType;
    private String commission;
    private int giveBack;
    private String deposit;
    private String sid;
    private double discountPrice;
    private String depositRatio;
    private String taskId;
    private String pid;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a new field must have its read and its write at the same position; otherwise every
     * later value lands in the wrong field, for example a double read where a String was written.
     */
    protected GoodsItemEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        cover = in.readString();
        profile = in.readString();
        image = in.readString();
        price = in.readDouble();
        type = in.readString();
        other = in.readString();
        platform = in.readString();
        bringType = in.readString();
        commission = in.readString();
        giveBack = in.readInt();
        deposit = in.readString();
        sid = in.readString();
        discountPrice = in.readDouble();
        depositRatio = in.readString();
        taskId = in.readString();
        pid = in.readString();
    }

    /**
     * Leaves every reference field null and every number 0, for building an entry through the
     * setters.
     */
    public GoodsItemEntity() {
    }

    // Two items are the same when their ids match
    @Override
    public boolean equals(Object obj) {
        // An object always equals itself, which skips the field comparison.
        if (this == obj) {
            return true;
        }

        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a GoodsItemEntity even with the same id, which keeps equals symmetric.
        if (obj == null || GoodsItemEntity.class != obj.getClass()) {
            return false;
        }

        GoodsItemEntity s = (GoodsItemEntity) obj;

        // Objects.equals treats two null ids as equal, so any two entries whose id was never set
        // equal each other.
        return Objects.equals(this.id, s.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so equal items always share a hash; with a null id,
        // Objects.hash gives 31 * 1 + 0 = 31. Changing id after the item is put into a hash-based
        // set or map leaves it filed under the old hash, so lookups for it then miss.
        return Objects.hash(id);
    }

    /**
     * Parcelable expects this exact static name. createFromParcel hands off to the reading
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<GoodsItemEntity> CREATOR = new Creator<GoodsItemEntity>() {
        @Override
        public GoodsItemEntity createFromParcel(Parcel in) {
            return new GoodsItemEntity(in);
        }

        @Override
        public GoodsItemEntity[] newArray(int size) {
            return new GoodsItemEntity[size];
        }
    };

    public String getBringType() {
        return bringType;
    }

    public String getCommission() {
        return commission;
    }

    public String getCover() {
        return cover;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDepositRatio() {
        return depositRatio;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getGiveBack() {
        return giveBack;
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

    public String getOther() {
        return other;
    }

    @Override
    public String getPickerViewText() {
        // Supplies the picker label; it is the name field, so an entry whose name was never set
        // gives null.
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getPlatform() {
        return platform;
    }

    public double getPrice() {
        return price;
    }

    public String getProfile() {
        return profile;
    }

    public String getSid() {
        return sid;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public void setBringType(String bringType) {
        this.bringType = bringType;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setGiveBack(int giveBack) {
        this.giveBack = giveBack;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or other special object; all
        // are strings or numbers.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored. The order below is the contract the reading constructor
        // depends on, including the three positions written as numbers: price, giveBack and
        // discountPrice.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeString(profile);
        dest.writeString(image);
        dest.writeDouble(price);
        dest.writeString(type);
        dest.writeString(other);
        dest.writeString(platform);
        dest.writeString(bringType);
        dest.writeString(commission);
        dest.writeInt(giveBack);
        dest.writeString(deposit);
        dest.writeString(sid);
        dest.writeDouble(discountPrice);
        dest.writeString(depositRatio);
        dest.writeString(taskId);
        dest.writeString(pid);
    }
}
