/*
 * Forwards clicks on the area field to EditAddressActivity.onTvUserAreaClicked, through a
 * debouncing base class that suppresses rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

class EditAddressAreaClickListener extends butterknife.internal.DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressAreaClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onTvUserAreaClicked();
  }
}
