/*
 * Rebuilds PlatformType objects from a Parcel through its protected constructor and allocates
 * typed arrays when lists are unparcelled.
 */
package com.lanravio.app.mvp.ui.share;

import android.os.Parcel;
import android.os.Parcelable;

final class PlatformTypeCreator implements Parcelable.Creator<PlatformType> {

    @Override
    public PlatformType createFromParcel(Parcel source) {
        return new PlatformType(source);
    }

    @Override
    public PlatformType[] newArray(int size) {
        return new PlatformType[size];
    }
}
