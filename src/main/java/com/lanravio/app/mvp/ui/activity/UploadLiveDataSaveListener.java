/*
 * Passes save-button clicks to UploadLiveDataActivity.onBtnSaveClicked; the debouncing base class
 * suppresses rapid repeat clicks, so one burst counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class UploadLiveDataSaveListener extends butterknife.internal.DebouncingOnClickListener {
  final UploadLiveDataActivity_ViewBinding binding;

  final UploadLiveDataActivity activity;

  UploadLiveDataSaveListener(UploadLiveDataActivity_ViewBinding binding, UploadLiveDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onBtnSaveClicked();
  }
}
