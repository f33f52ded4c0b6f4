/*
 * Lazily created singleton that turns a ShareContentParams into a web share and sends it to one
 * SHARE_MEDIA platform for the given Activity.
 */
package com.lanravio.app.mvp.ui.share;

import android.app.Activity;
import android.text.TextUtils;

import com.lanravio.app.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.i;

public class ShareHelper {

    public static ShareHelper getInstance() {
        return ShareHelper.InstanceHolder.INSTANCE;
    }

    public void share(Activity activity, ShareContentParams params, SHARE_MEDIA platform) {
        String target = params.getImageUrl();
        UMImage thumbmImage;
        // A null or empty imageUrl falls back to the bundled app_logo for thumbmImage.
        if (TextUtils.isEmpty(target)) {
            thumbmImage = new UMImage(activity, R.mipmap.app_logo);
        } else {
            thumbmImage = new UMImage(activity, target);
        }

        // The web object is built from targetUrl, title, content and thumbmImage, in that order.
        i web = new i(params.getTargetUrl());
        web.b(params.getTitle());
        web.a(params.getContent());
        web.a(thumbmImage);

        // The action gets the web object and the platform before d() is called on it.
        com.umeng.socialize.e_2 action = new com.umeng.socialize.e_2(activity);
        action.a(web);
        action.a(platform);
        action.d();
    }

    private static class InstanceHolder {
        private static ShareHelper INSTANCE = new ShareHelper();
    }
}
