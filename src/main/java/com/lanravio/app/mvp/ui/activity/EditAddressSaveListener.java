/*
 * Sends save-button clicks to EditAddressActivity.onBtnSaveClicked; the debouncing base class
 * suppresses rapid repeat clicks, so a quick burst of taps runs the save handler once.
 */
package com.lanravio.app.mvp.ui.activity;

class EditAddressSaveListener extends butterknife.internal.DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressSaveListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onBtnSaveClicked();
  }
}
