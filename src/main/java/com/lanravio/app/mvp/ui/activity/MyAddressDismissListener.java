/*
 * Dialog button listener: every click on its button dismisses the dialog that reported it,
 * whichever instance that is, so one listener can serve a dialog shown again later.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

class MyAddressDismissListener implements CustomAlertDialogFragment.OnButtonClickListener {
  final MyAddressActivity activity;

  MyAddressDismissListener(MyAddressActivity activity) {
    this.activity = activity;
  }

  /**
   * Cancelling the delete only closes the dialog. The address stays.
   */
  @Override public void onClick(DialogFragment dialog, View view) {
    dialog.dismiss();
  }
}
