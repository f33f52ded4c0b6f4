// Stand-in for Umeng share's UMWeb under its obfuscated name (com.umeng.socialize.media.i): a web page to share.
package com.umeng.socialize.media;

public class i {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public i(String url) {
        mUrl = url;
    }

    /** setTitle */
    public void b(String title) {
        mTitle = title;
    }

    /** setDescription */
    public void a(String description) {
        mDescription = description;
    }

    /** setThumb */
    public void a(UMImage thumb) {
        mThumb = thumb;
    }

    @Override
    public String toString() {
        return mTitle + " (" + mDescription + ") " + mUrl + " [" + mThumb + "]";
    }
}
