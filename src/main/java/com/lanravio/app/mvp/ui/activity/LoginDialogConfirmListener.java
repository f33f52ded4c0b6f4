/*
 * Handles a login dialog's confirm button: posts a UserInfoEvent on the default EventBus, opens
 * MainActivity, finishes the login screen, then dismisses the dialog.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

import org.simple.eventbus.EventBus;

class LoginDialogConfirmListener implements CustomAlertDialogFragment.OnButtonClickListener {
  final LoginActivity activity;

  LoginDialogConfirmListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogFragment dialog, View clickedView) {
    // The event goes out before the activity switch, so subscribers hear of the login while the
    // login screen still exists.
    EventBus.getDefault().post(new UserInfoEvent());
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
    dialog.dismiss();
  }
}
