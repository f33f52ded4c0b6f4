/*
 * Mirrors the default-address checkbox into the address state: checked stores 2 and unchecked
 * stores 1, so this box never sets any other value.
 */
package com.lanravio.app.mvp.ui.activity;

class EditAddressDefaultCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final EditAddressActivity activity;

  EditAddressDefaultCheckListener(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
    activity.address.setState(isChecked ? 2 : 1);
  }
}
