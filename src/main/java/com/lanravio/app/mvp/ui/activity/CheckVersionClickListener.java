/*
 * Forwards a click to UserDataActivity.onLayCheckVersionClicked through ButterKnife's
 * DebouncingOnClickListener.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckVersionClickListener extends DebouncingOnClickListener {
  final UserDataActivity_ViewBinding binding;
  final UserDataActivity activity;

  CheckVersionClickListener(UserDataActivity_ViewBinding binding,
      UserDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops a click that arrives before it re-enables clicks, so a quick double tap
   * reaches onLayCheckVersionClicked only once.
   */
  @Override
  public void doClick(View p0) {
    activity.onLayCheckVersionClicked();
  }
}
