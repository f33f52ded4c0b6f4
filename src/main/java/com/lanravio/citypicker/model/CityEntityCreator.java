/*
 * Rebuilds CityEntity objects from a Parcel for its CREATOR field.
 */
package com.lanravio.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CityEntityCreator implements Parcelable.Creator<CityEntity> {
    @Override
    public CityEntity createFromParcel(Parcel in) {
        // Delegates to the protected Parcel constructor.
        return new CityEntity(in);
    }

    @Override
    public CityEntity[] newArray(int size) {
        return new CityEntity[size];
    }
}
