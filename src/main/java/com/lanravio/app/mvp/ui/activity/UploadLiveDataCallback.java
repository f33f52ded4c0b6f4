/*
 * Handles the screenshot upload result for UploadLiveDataActivity: both outcomes first call the
 * activity's a(); success then stores the URL in screenshotPath, and failure shows the message as
 * a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

class UploadLiveDataCallback implements CosUploader.UploadListener {
  final UploadLiveDataActivity activity;

  UploadLiveDataCallback(UploadLiveDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String url) {
    activity.a();
    activity.screenshotPath = url;
  }

  @Override
  public void onFailure(String message) {
    activity.a();
    ToastUtils.showShort(activity, message);
  }
}
