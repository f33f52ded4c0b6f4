/*
 * Upload listener tied to one activity and one request code. Either outcome first hides the
 * loading indicator; success then passes the returned URL on, and failure shows the message as a
 * short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

/**
 * Ends the photo upload started by uploadPhoto. requestCode tells onPhotoSelected which image the
 * uploaded path is for.
 */
class EditJobResumeCallback implements CosUploader.UploadListener {
    final EditJobResumeActivity activity;
    final int requestCode;

    EditJobResumeCallback(EditJobResumeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(String accessUrl) {
        // Hiding comes first on both paths, so the indicator never stays up after a result.
        activity.hideLoading();
        activity.onPhotoSelected(requestCode, accessUrl);
    }

    @Override
    public void onFailure(String msg) {
        activity.hideLoading();
        ToastUtils.showShort(activity, msg);
    }
}
