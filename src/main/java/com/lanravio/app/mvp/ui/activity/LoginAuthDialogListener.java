/*
 * Handles a login dialog's button: posts a UserInfoEvent on the default EventBus, opens
 * AuthTypeActivity, finishes the login screen, then dismisses the dialog.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

import org.simple.eventbus.EventBus;

class LoginAuthDialogListener implements CustomAlertDialogFragment.OnButtonClickListener {
  final LoginActivity activity;

  LoginAuthDialogListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogFragment dialog, View clickedView) {
    // The event goes out before the activity switch, so subscribers hear of the login while the
    // login screen still exists.
    EventBus.getDefault().post(new UserInfoEvent());
    activity.startActivity(new Intent(activity, AuthTypeActivity.class));
    activity.finish();
    dialog.dismiss();
  }
}
