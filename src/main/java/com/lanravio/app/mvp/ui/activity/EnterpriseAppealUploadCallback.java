/*
 * Handles the outcome of one COS upload for a fixed image slot. Both outcomes first call the
 * activity's a(). Success then passes the returned string to onImageSelected for that slot, and
 * failure shows the error text as a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class EnterpriseAppealUploadCallback implements CosUploader.UploadListener {

    final EnterpriseAppealActivity activity;
    final int index;

    EnterpriseAppealUploadCallback(EnterpriseAppealActivity a, int i) {
        activity = a;
        index = i;
    }
    @Override
    public void onSuccess(String result) {
        activity.a();
        activity.onImageSelected(index, result);
    }

    @Override
    public void onFailure(String error) {
        activity.a();
        ToastUtils.showShort(activity, error);
    }
}
