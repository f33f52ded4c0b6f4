/*
 * Holds a city's name, code and one-character index letter, and carries them across Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order: name, letter,
 * code.
 */
package com.lanravio.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import b.d.b.a.d_2;

public class CityEntity implements Parcelable {
    private String letter; // 所属索引字母
    private String name; // 城市名字
    private String code; // 城市代码

    public static final Creator<CityEntity> CREATOR = new CityEntityCreator();

    /**
     * Reads in the order writeToParcel writes, and reordering either side swaps the values.
     */
    protected CityEntity(Parcel in) {
        name = in.readString();
        letter = in.readString();
        code = in.readString();
    }

    public CityEntity(String name, String code) {
        this.name = name;
        this.code = code;

        // If d_2.a returns an empty string, substring(0, 1) throws
        // StringIndexOutOfBoundsException.
        letter = d_2.a(name, "").substring(0, 1);
    }

    public String getLetter() {
        return letter;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(letter);
        dest.writeString(code);
    }
}
