// Stand-in for Matisse's MimeType enum (com.zhihu.matisse, not served).
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    WEBM("video/webm");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    public static Set<MimeType> a(MimeType type, MimeType... rest) {
        return of(type, rest);
    }

    /** ofVideo: every video type. */
    public static Set<MimeType> c() {
        // Only five video types here; Matisse's ofVideo also covers 3GPP2, MKV, MPEG-TS and AVI.
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, WEBM);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
