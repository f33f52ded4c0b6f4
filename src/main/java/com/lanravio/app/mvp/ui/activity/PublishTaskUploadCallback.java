/*
 * Delivers one upload's result to PublishTaskActivity: both outcomes dismiss the loading
 * indicator, success records the returned path at this position, and failure shows the message as
 * a toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class PublishTaskUploadCallback implements CosUploader.UploadListener {
  final PublishTaskActivity activity;

  /**
   * The slot the uploaded image path is stored into.
   */
  final int position;

  PublishTaskUploadCallback(PublishTaskActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onSuccess(String fileNamePath) {
    this.activity.hideLoading();
    this.activity.setImagePath(this.position, fileNamePath);
  }

  @Override
  public void onFailure(String message) {
    this.activity.hideLoading();
    ToastUtils.showShort(this.activity, message);
  }
}
