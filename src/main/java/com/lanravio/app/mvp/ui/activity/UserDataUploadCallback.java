/*
 * Handles an image upload result for UserDataActivity: both outcomes call the activity's a()
 * first. Success passes uploadType and the uploaded URL to onImageSelected, and failure toasts the
 * message.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class UserDataUploadCallback implements CosUploader.UploadListener {
  final UserDataActivity activity;

  final int uploadType;

  UserDataUploadCallback(UserDataActivity activity, int uploadType) {
    this.activity = activity;
    this.uploadType = uploadType;
  }

  @Override
  public void onSuccess(String url) {
    activity.a();
    activity.onImageSelected(uploadType, url);
  }

  @Override
  public void onFailure(String message) {
    activity.a();
    ToastUtils.showShort(activity, message);
  }
}
