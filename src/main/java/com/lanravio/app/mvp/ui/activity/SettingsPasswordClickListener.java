/*
 * Forwards a click on the password row to SettingsActivity.onLayoutPasswordClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsPasswordClickListener extends DebouncingOnClickListener {
  final SettingsActivity_ViewBinding binding;

  final SettingsActivity activity;

  SettingsPasswordClickListener(SettingsActivity_ViewBinding binding,
      SettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onLayoutPasswordClicked();
  }
}
