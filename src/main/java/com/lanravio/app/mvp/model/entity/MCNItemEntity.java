/*
 * Holds an id and name pair as a Parcelable, so it can travel inside an Intent or Bundle;
 * writeToParcel writes the two strings and the Parcel constructor reads them back in the same
 * order.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MCNItemEntity implements Parcelable {
    private String id;
    private String mcnName;

    public MCNItemEntity() {
    }

    /**
     * Reads must mirror the order in writeToParcel; swapping them would load the name into id.
     */
    protected MCNItemEntity(Parcel in) {
        id = in.readString();
        mcnName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getMcnName() {
        return mcnName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMcnName(String mcnName) {
        this.mcnName = mcnName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mcnName);
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<MCNItemEntity> CREATOR = new Creator<MCNItemEntity>() {
        @Override
        public MCNItemEntity createFromParcel(Parcel in) {
            return new MCNItemEntity(in);
        }

        @Override
        public MCNItemEntity[] newArray(int size) {
            return new MCNItemEntity[size];
        }
    };
}
