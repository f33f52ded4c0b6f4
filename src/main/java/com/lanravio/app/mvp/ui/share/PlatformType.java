/*
 * Share-target entry holding an id, a display name and a drawable icon; it is parcelable so
 * ShareDialogFragment can carry a list of them in its arguments.
 */
package com.lanravio.app.mvp.ui.share;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public class PlatformType implements Parcelable {

    private int id;
    private String name;
    @DrawableRes
    private int iconRes;

    public PlatformType(int id, String name, @DrawableRes int iconRes) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
    }

    /**
     * Reads in the same order writeToParcel writes (id, name, iconRes); changing one order without
     * the other shifts every later field.
     */
    protected PlatformType(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.iconRes = in.readInt();
    }

    public int getId() {
        return id;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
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
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(iconRes);
    }

    /**
     * Unparcelling goes through PlatformTypeCreator, which calls the Parcel constructor above.
     */
    public static final Creator<PlatformType> CREATOR = new PlatformTypeCreator();
}
