/*
 * Upload callback for one image slot of SubmitCaseActivity; on success the URL is passed to
 * addImage with the position captured at construction, and on failure the message is shown as a
 * short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class SubmitCaseUploadCallback implements CosUploader.UploadListener {
    final SubmitCaseActivity activity;
    final int position;

    SubmitCaseUploadCallback(SubmitCaseActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String url) {
        activity.showLoading();
        activity.addImage(position, url);
    }

    @Override
    public void onFailure(String message) {
        activity.showLoading();
        ToastUtils.showShort(activity, message);
    }
}
