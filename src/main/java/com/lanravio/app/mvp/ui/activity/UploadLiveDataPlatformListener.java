/*
 * Passes clicks on the platform field to UploadLiveDataActivity.onTvPlatformClicked; the
 * debouncing base class suppresses rapid repeat clicks, so one burst counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class UploadLiveDataPlatformListener extends butterknife.internal.DebouncingOnClickListener {
  final UploadLiveDataActivity_ViewBinding binding;

  final UploadLiveDataActivity activity;

  UploadLiveDataPlatformListener(UploadLiveDataActivity_ViewBinding binding, UploadLiveDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onTvPlatformClicked();
  }
}
