/*
 * Confirm-button handler for a delete dialog on the room screen. It keeps the id of the item to
 * delete and, on click, closes the dialog and then asks the activity's presenter to delete that
 * item.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.presenter.MyRoomPresenter;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

class MyRoomDeleteConfirmListener implements CustomAlertDialogFragment.OnButtonClickListener {
  final MyRoomActivity activity;

  final String id;

  MyRoomDeleteConfirmListener(MyRoomActivity activity, String id) {
    this.activity = activity;
    this.id = id;
  }

  @Override
  public void onClick(DialogFragment dialog, View view) {
    // The dialog is dismissed first, so it is already closing while the presenter handles the
    // deletion.
    dialog.dismiss();
    activity.mPresenter.deleteItem(id);
  }
}
