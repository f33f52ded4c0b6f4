/*
 * Forwards a click on the register option to AuthTypeActivity.onTvRegisterClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthTypeRegisterClickListener extends DebouncingOnClickListener {
  final AuthTypeActivity_ViewBinding binding;

  final AuthTypeActivity activity;

  AuthTypeRegisterClickListener(AuthTypeActivity_ViewBinding binding,
      AuthTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvRegisterClicked();
  }
}
