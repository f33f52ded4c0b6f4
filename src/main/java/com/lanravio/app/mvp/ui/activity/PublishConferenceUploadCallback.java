package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

/**
 * Handles the outcome of one upload. Both paths call hideLoading4 first. Success gives the access
 * URL and the index set at construction to showPickedMedia, so the activity knows which pick the
 * URL belongs to. Failure toasts the message.
 */
class PublishConferenceUploadCallback implements CosUploader.UploadListener {
    final PublishConferenceActivity activity;
    final int index;

    PublishConferenceUploadCallback(PublishConferenceActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSuccess(String accessUrl) {
        activity.hideLoading4();

        activity.showPickedMedia(this.index, accessUrl);
    }

    @Override
    public void onFailure(String info) {
        // 上传失败
        activity.hideLoading4();

        ToastUtils.showShort(activity, info);
    }
}
