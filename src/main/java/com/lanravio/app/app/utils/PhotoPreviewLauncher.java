/*
 * Opens PhotoPreviewActivity with the photo URLs under the extra "list" and the starting index
 * under "index". The varargs overload copies its arguments into an ArrayList because that extra
 * requires that type.
 */
package com.lanravio.app.app.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lanravio.app.mvp.ui.activity.PhotoPreviewActivity;

import g.a.b_2;

import java.util.ArrayList;
import java.util.Arrays;

public class PhotoPreviewLauncher {
    public static void startPreview(Context context, int initialPosition, ArrayList<String> photoUrls) {
        b_2.b("photo preview " + initialPosition);
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("index", initialPosition);
        intent.putStringArrayListExtra("list", photoUrls);
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPreview(Context context, int initialPosition, String... photoUrls) {
        startPreview(context, initialPosition, new ArrayList<String>(Arrays.asList(photoUrls)));
    }
}
