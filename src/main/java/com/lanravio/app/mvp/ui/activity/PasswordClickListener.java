/*
 * Debounced click listener created by the user-data view binding. Each click that the base class
 * lets through reaches doClick, which calls the activity's onLayoutPasswordClicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordClickListener extends DebouncingOnClickListener {

  final UserDataActivity_ViewBinding binding;
  final UserDataActivity activity;

  PasswordClickListener(UserDataActivity_ViewBinding binding,
      UserDataActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onLayoutPasswordClicked();
  }
}
