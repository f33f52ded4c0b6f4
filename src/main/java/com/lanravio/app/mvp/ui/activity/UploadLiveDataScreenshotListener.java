/*
 * Passes clicks on the screenshot image to UploadLiveDataActivity.onIvScreenshotClicked; the
 * debouncing base class suppresses rapid repeat clicks, so one burst counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class UploadLiveDataScreenshotListener extends butterknife.internal.DebouncingOnClickListener {
  final UploadLiveDataActivity_ViewBinding binding;

  final UploadLiveDataActivity activity;

  UploadLiveDataScreenshotListener(UploadLiveDataActivity_ViewBinding binding, UploadLiveDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onIvScreenshotClicked();
  }
}
