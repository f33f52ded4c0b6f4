/*
 * Handles one COS upload result for a fixed image slot. Both outcomes hide the loading indicator
 * first. Success then gives the returned string to applyPickedImage with that slot's index, and
 * failure shows the error as a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class EnterpriseAuthUploadCallback implements CosUploader.UploadListener {

    final EnterpriseAuthActivity activity;
    /**
     * Slot that receives the uploaded result, fixed when the callback is created.
     */
    final int index;
    EnterpriseAuthUploadCallback(EnterpriseAuthActivity a, int i) {
        activity = a;
        index = i;
    }

    @Override
    public void onSuccess(String result) {
        activity.hideLoading();
        activity.applyPickedImage(index, result);
    }

    @Override
    public void onFailure(String error) {
        activity.hideLoading();
        ToastUtils.showShort(activity, error);
    }
}
