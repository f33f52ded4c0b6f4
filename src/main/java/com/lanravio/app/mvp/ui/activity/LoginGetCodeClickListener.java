/*
 * Forwards a click on the get-code view to LoginActivity.onTvGetCodeClicked once ButterKnife's
 * debouncing base has filtered rapid repeats.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginGetCodeClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  LoginGetCodeClickListener(LoginActivity_ViewBinding binding,
      LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvGetCodeClicked();
  }
}
