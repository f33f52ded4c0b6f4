/*
 * Plain data holder for an address, with a getter and setter for each field except id, which has
 * no setter, plus Parcelable support. writeToParcel lays the fields out as ten strings followed by
 * state, and the Parcel constructor reads them back. CREATOR is the hook Android calls to rebuild
 * an instance or allocate an array of them.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address. Parcelable, because the address list hands a picked or edited entry to
 * another screen as the "data" extra. Each area level keeps both its id and its display name.
 */
public class AddressItemEntity implements Parcelable {

    /**
     * No setter exists for id. Within this class only the Parcel constructor assigns it, so an
     * entity made with the empty constructor keeps it null.
     */
    private String id;
    private String name;
    private String phone;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String detailed;
    /**
     * 2 marks the default address, 1 any other. A new entity holds 0 until it is set.
     */
    private int state;

    /**
     * Leaves every string null and state 0, which isDefault reports as false.
     */
    public AddressItemEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the two must stay in step.
     */
    protected AddressItemEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceName = in.readString();
        city = in.readString();
        cityName = in.readString();
        district = in.readString();
        districtName = in.readString();
        detailed = in.readString();
        // Read as an int last, matching the writeInt at the end of writeToParcel.
        state = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written values.
        return 0;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDetailed() {
        return detailed;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getState() {
        return state;
    }

    /**
     * Derived from state, so it has no JSON field of its own.
     */
    public boolean isDefault() {
        // Example: state 1 or an unset 0 both give false; only 2 gives true.
        return state == 2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Any int is accepted without a range check.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: id, name and phone, then province, city and district
        // each as id before name, then detailed. writeString also takes null, so unset fields come
        // back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(provinceName);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(district);
        dest.writeString(districtName);
        dest.writeString(detailed);
        dest.writeInt(state);
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, for example from an
     * Intent extra. newArray returns an array whose slots are all null.
     */
    public static final Creator<AddressItemEntity> CREATOR = new Creator<AddressItemEntity>() {
        @Override
        public AddressItemEntity createFromParcel(Parcel in) {
            return new AddressItemEntity(in);
        }

        @Override
        public AddressItemEntity[] newArray(int size) {
            return new AddressItemEntity[size];
        }
    };
}
