/*
 * Upload callback for one image slot of PlatformEditNewActivity; the position is fixed at
 * construction, so each upload reports to the slot that started it.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class PlatformEditUploadCallback implements CosUploader.UploadListener{
    final PlatformEditNewActivity activity;
    final int position;

    PlatformEditUploadCallback(PlatformEditNewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String url) {
        // Both outcomes hide the loading indicator first, then either pass the URL to
        // onImageSelected or toast the failure message.
        activity.hideLoading();
        activity.onImageSelected(position, url);
    }

    @Override
    public void onFailure(String message) {
        activity.hideLoading();
        ToastUtils.showShort(activity, message);
    }
}
