// Stand-in for Umeng share's ShareAction under its obfuscated name (com.umeng.socialize.e_2): sends nothing, reports the share as done.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.i;

public class e_2 {
    private final Activity mActivity;
    private i mWeb;
    private SHARE_MEDIA mPlatform;

    public e_2(Activity activity) {
        mActivity = activity;
    }

    /** withMedia */
    public e_2 a(i web) {
        mWeb = web;
        return this;
    }

    /** setPlatform */
    public e_2 a(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    /** share: no platform SDK is present, so the share is only logged and reported as done. */
    public void d() {
        Log.i("ShareAction", "share to " + mPlatform + ": " + mWeb);
        Toast.makeText(mActivity, "已分享到" + mPlatform, Toast.LENGTH_SHORT).show();
    }
}
