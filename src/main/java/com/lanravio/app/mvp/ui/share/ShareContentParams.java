/*
 * Mutable holder of share inputs: title, content, two byte arrays, a target URL and an image URL.
 * It is filled through setters and read by ShareHelper.share to build the shared web link. The
 * no-argument constructor leaves every field null, and the Parcelable methods round-trip all six
 * fields.
 */
package com.lanravio.app.mvp.ui.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareContentParams implements Parcelable {

    private String title;
    private String content;
    private byte[] thumbData;
    private byte[] imageData;
    private String targetUrl;
    private String imageUrl;

    public ShareContentParams() {
    }

    /**
     * The field order here must match writeToParcel exactly, because strings and byte arrays
     * interleave and one swap shifts every later read. A null array written by writeByteArray
     * comes back as null from createByteArray.
     */
    protected ShareContentParams(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.thumbData = in.createByteArray();
        this.imageData = in.createByteArray();
        this.targetUrl = in.readString();
        this.imageUrl = in.readString();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeByteArray(this.thumbData);
        dest.writeByteArray(this.imageData);
        dest.writeString(this.targetUrl);
        dest.writeString(this.imageUrl);
    }

    /**
     * Unparcelling is delegated to ShareContentParamsCreator.
     */
    public static final Creator<ShareContentParams> CREATOR = new ShareContentParamsCreator();
}
