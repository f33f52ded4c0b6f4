/*
 * Forwards a click on the anchor option to AuthTypeActivity.onTvAnchorClicked, after ButterKnife's
 * debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthTypeAnchorClickListener extends DebouncingOnClickListener {
  final AuthTypeActivity_ViewBinding binding;

  final AuthTypeActivity activity;

  AuthTypeAnchorClickListener(AuthTypeActivity_ViewBinding binding,
      AuthTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvAnchorClicked();
  }
}
