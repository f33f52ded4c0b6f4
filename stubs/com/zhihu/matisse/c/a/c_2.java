// Stand-in for Matisse's PathUtils under its obfuscated name (com.zhihu.matisse.c.a.c_2): a picked Uri as a file path.
package com.zhihu.matisse.c.a;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class c_2 {
    /**
     * file:// gives its path; content:// gives the file the provider names, or else a copy of the
     * content in the cache dir. Null when the content can't be read.
     */
    public static String a(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // The provider has no _data column: copy the content instead.
        }
        // Matisse's PathUtils gives null when the provider names no file, and it never makes this
        // copy in the cache dir.
        String extension = null;
        try {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        } catch (RuntimeException ignored) {
            // The provider doesn't know the type: the copy goes without an extension.
        }
        File out = new File(context.getCacheDir(),
                "picked_" + System.currentTimeMillis() + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (Exception e) {
            out.delete();
            return null;
        }
        return out.getPath();
    }
}
