/*
 * Delivers one upload's result to AnchorAuthActivity: both outcomes dismiss the loading indicator,
 * success stores the returned path for this position, and failure shows the message as a toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class AnchorAuthUploadCallback implements CosUploader.UploadListener {
  final AnchorAuthActivity activity;

  /**
   * Index handed back to the activity with the path on success.
   */
  final int position;

  AnchorAuthUploadCallback(AnchorAuthActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onSuccess(String fileNamePath) {
    this.activity.hideLoading();
    this.activity.setUploadedImage(this.position, fileNamePath);
  }

  @Override
  public void onFailure(String message) {
    this.activity.hideLoading();
    ToastUtils.showShort(this.activity, message);
  }
}
