/*
 * Receives one CosUploader result for a fixed position of PlatformEditActivity, so each upload
 * needs its own instance. Both outcomes call activity.a() first; success passes the position and
 * returned key to onAvatarSelected, and failure shows the message as a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class PlatformUploadCallback implements CosUploader.UploadListener {
    final PlatformEditActivity activity;
    final int position;

    PlatformUploadCallback(PlatformEditActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String key) {
        activity.a();
        activity.onAvatarSelected(position, key);
    }

    @Override
    public void onFailure(String message) {
        activity.a();
        ToastUtils.showShort(activity, message);
    }
}
