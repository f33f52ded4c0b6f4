// Stand-in for Matisse's entry point (com.zhihu.matisse.Matisse, not served): picks through the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.c.a.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    /** Kept from the last {@link #from}, so that paths can be read (and copied) from a bare result Intent. */
    static Context sContext;

    final Activity mActivity;

    protected Matisse(Activity activity) {
        mActivity = activity;
        sContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static Matisse a(Activity activity) {
        return from(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        // mediaTypeExclusive is dropped, unlike Matisse, which uses it to keep images and videos
        // from being picked together.
        return new SelectionCreator(this, mimeTypes);
    }

    public SelectionCreator a(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return choose(mimeTypes, mediaTypeExclusive);
    }

    /** The picked items: the Intent's data, or every item of its clip data. */
    public static List<Uri> obtainResult(Intent data) {
        // Matisse reads the list its own screen leaves under a selection extra, so a result from
        // real Matisse gives an empty list here.
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked items as file paths (content is copied to the cache dir when it has no file). */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = c_2.a(sContext, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    public static List<String> a(Intent data) {
        return obtainPathResult(data);
    }
}
