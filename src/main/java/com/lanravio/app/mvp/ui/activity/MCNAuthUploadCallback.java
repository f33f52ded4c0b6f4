/*
 * Handles the outcome of one upload. Both paths hide the loading indicator first. Success passes
 * the access URL, with the index given at construction, to showSelectedImage. Failure shows the
 * message as a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class MCNAuthUploadCallback implements CosUploader.UploadListener {
    final MCNAuthActivity activity;
    final int index;

    MCNAuthUploadCallback(MCNAuthActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSuccess(String accessUrl) {
        activity.hideLoading();

        activity.showSelectedImage(index, accessUrl);
    }

    @Override
    public void onFailure(String msg) {
        activity.hideLoading();

        ToastUtils.showShort(activity, msg);
    }
}
