/*
 * Click listener created with the user-data view binding. It stores the binding together with the
 * activity, and each click that passes the debounce goes straight to the activity's phone-row
 * handler.
 */
package com.lanravio.app.mvp.ui.activity;

/**
 * Debounced, so a double tap on the phone row calls onLayoutPhoneClicked once.
 */
class UserDataPhoneClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserDataActivity_ViewBinding binding;

  final UserDataActivity activity;

  UserDataPhoneClickListener(UserDataActivity_ViewBinding binding, UserDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onLayoutPhoneClicked();
  }
}
