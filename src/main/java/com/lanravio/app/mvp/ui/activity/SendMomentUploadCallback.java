/*
 * Finishes an upload started by SendMomentActivity.uploadImage. Either outcome first hides the
 * loading popup; success passes the returned URL and the stored request code to handleChosenMedia,
 * and failure shows the message as a toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class SendMomentUploadCallback implements CosUploader.UploadListener {
  final SendMomentActivity activity;

  final int requestCode;

  SendMomentUploadCallback(SendMomentActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onSuccess(String url) {
    activity.hideLoading();
    activity.handleChosenMedia(requestCode, url);
  }

  @Override
  public void onFailure(String msg) {
    activity.hideLoading();
    ToastUtils.showShort(activity, msg);
  }
}
