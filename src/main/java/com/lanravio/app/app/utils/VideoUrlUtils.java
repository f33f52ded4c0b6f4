/*
 * Classifies video URLs by plain text matching: streams by an rtmp prefix or by m3u8 or flv
 * anywhere in the string, and MP4 files by a lower- or upper-case suffix.
 */
package com.lanravio.app.app.utils;

public class VideoUrlUtils {
    public static boolean isStreamUrl(String url) {
        return url.startsWith("rtmp://") || url.contains(".m3u8") || url.contains(".flv");
    }

    public static boolean isMp4Url(String url) {
        return url.endsWith(".mp4") || url.endsWith(".MP4");
    }
}
