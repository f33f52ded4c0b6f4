/*
 * Parcelable.Creator for ShareContentParams: createFromParcel hands the Parcel to the protected
 * constructor, and newArray returns a typed array of the requested size.
 */
package com.lanravio.app.mvp.ui.share;

import android.os.Parcel;
import android.os.Parcelable;

final class ShareContentParamsCreator implements Parcelable.Creator<ShareContentParams> {
    @Override
    public ShareContentParams createFromParcel(Parcel source) {
        return new ShareContentParams(source);
    }

    @Override
    public ShareContentParams[] newArray(int size) {
        return new ShareContentParams[size];
    }
}
