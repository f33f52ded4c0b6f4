/*
 * Supplies file locations for pictures and downloads: a time-stamped crop file in the public
 * Pictures directory, a fixed temp picture in internal storage, and app folders under external
 * storage that are created on first use. It also resolves a picture Uri to a filesystem path and
 * builds or parses file names and extensions.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.os.EnvironmentCompat;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class FileUtils {
    public static File createCropFile() throws IOException {
        // Names resolve only to the second, so two calls within the same second return the same
        // file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String cropFileName = String.format("CROP_%s.jpg", timeStamp);

        File outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        File outFile = new File(outDir, cropFileName);

        // Returns null when the storage holding the file is not mounted, so callers must check
        // before writing.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(outFile))) {
            return null;
        }

        return outFile;
    }

    public static File getTempPicFile(Context context) {
        // The name is always the same, so each use overwrites the previous temp picture.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;

        // For content Uris the path comes from the media store DATA column of the first row. Any
        // exception during the query leaves the result null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};

            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                }

            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }

        // Schemes other than content and file fall through and return null.
        return path;
    }

    /**
     * Get the extension of a file.
     *
     * @param file The file from which to get the extension
     * @return The extension without dot
     */
    public static String getFileExtension(File file) {
        return getFileExtension(file.getAbsolutePath());
    }

    public static String generateUniqueFileName(String extension) {
        String fileName = UUID.randomUUID().toString();
        // The extension is appended as given, so it must include its leading dot, as ".jpg" does
        // in generateJpgFileName.
        return fileName + extension;
    }

    public static String generateJpgFileName() {
        return generateUniqueFileName(".jpg");
    }

    /**
     * Get the extension of a file.
     *
     * @param filename The name of the file from which to get the extension
     * @return The extension without dot
     */
    public static String getFileExtension(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return "";
        }
        int dotPos = filename.length();
        int lastDotPos = filename.lastIndexOf(".");
        // "photo.jpg" gives "jpg". A name ending in a dot, such as "file.", or a name with no dot
        // gives "".
        if (lastDotPos != -1 && lastDotPos < dotPos - 1) {
            return filename.substring(lastDotPos + 1, dotPos);
        } else {
            return "";
        }
    }

    /**
     * 获得APK存放的路径
     */
    public static File getApkDir() {
        // Creates the nested folders on the first call if they are absent.
        File file = new File(Environment.getExternalStorageDirectory(), "/fans/files/apk");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获得缓存的路径
     */
    public static File getCacheDir() {
        // Created lazily in the same way as the APK folder, in a sibling cache folder.
        File file = new File(Environment.getExternalStorageDirectory(), "/fans/files/cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
