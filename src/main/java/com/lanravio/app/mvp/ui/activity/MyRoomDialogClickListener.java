/*
 * Button handler for a CustomAlertDialogFragment in MyRoomActivity; a click only dismisses the
 * dialog, ignores the clicked view and calls no activity method.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

class MyRoomDialogClickListener implements CustomAlertDialogFragment.OnButtonClickListener {
    final MyRoomActivity activity;

    MyRoomDialogClickListener(MyRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogFragment dialog, View view) {
        dialog.dismiss();
    }
}
