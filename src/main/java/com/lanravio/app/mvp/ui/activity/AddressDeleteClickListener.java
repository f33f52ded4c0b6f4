/*
 * Dialog button callback for deleting one address: pressing the button asks the activity's
 * presenter to delete the stored address id and then dismisses the dialog.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

class AddressDeleteClickListener implements CustomAlertDialogFragment.OnButtonClickListener {

  final MyAddressActivity activity;
  final String addressId;

  AddressDeleteClickListener(MyAddressActivity activity, String addressId) {
    this.activity = activity;
    this.addressId = addressId;
  }

  @Override public void onClick(DialogFragment dialog, View view) {
    activity.mPresenter.deleteAddress(addressId);
    // The dialog is dismissed right after the delete request is issued, so it closes without
    // waiting for any result.
    dialog.dismiss();
  }
}
