/*
 * Turns stored file paths into loadable URLs: values starting with http pass through, relative
 * paths are appended to the base URL's preview endpoint, and comma-joined lists yield their first
 * entry.
 */
package com.lanravio.app.app.utils;

import android.text.TextUtils;

public class UrlUtils {

    public static String toPreviewUrl(String path) {
        if (TextUtils.isEmpty(path)) return "";
        // Any value beginning with "http" is returned unchanged. For example, "a/b.jpg" becomes
        // baseUrl + "app/preview?path=a/b.jpg".
        if (path.startsWith("http") || path.startsWith("https")) return path;
        return com.lanravio.app.app.GlobalConfiguration.baseUrl() + "app/preview?path=" + path;
    }

    public static String firstUrl(String urls) {
        String[] list = splitUrls(urls);
        if(list==null || list.length==0){
            return "";
        }
        // Only the first entry is converted, so "a.jpg,b.jpg" gives the preview URL of a.jpg.
        return toPreviewUrl(list[0]);
    }

    public static String[] splitUrls(String urls){
        // Returns null rather than an empty array for null or empty input, so callers such as
        // firstUrl must check for it.
        if(TextUtils.isEmpty(urls)){
            return null;
        }
        return urls.split(",");
    }
}
