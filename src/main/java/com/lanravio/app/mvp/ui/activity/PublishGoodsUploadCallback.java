/*
 * Finishes a PublishGoodsActivity image upload. Success hides loading and hands the returned URL,
 * tagged with uploadType, to dispatchPickedImage; failure restores the content view and shows the
 * message as a toast.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.app.utils.cos.CosUploader;

class PublishGoodsUploadCallback implements CosUploader.UploadListener {
  final PublishGoodsActivity activity;

  final int uploadType;

  PublishGoodsUploadCallback(PublishGoodsActivity activity, int uploadType) {
    this.activity = activity;
    this.uploadType = uploadType;
  }

  @Override
  public void onSuccess(String url) {
    activity.hideLoading();
    activity.dispatchPickedImage(uploadType, url);
  }

  @Override
  public void onFailure(String message) {
    activity.showContent();
    activity.showToast(message);
  }
}
