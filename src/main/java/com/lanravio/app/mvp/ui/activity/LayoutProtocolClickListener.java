/*
 * A debounced click listener, built on ButterKnife's DebouncingOnClickListener, that sends each
 * accepted click to UserDataActivity.onLayoutProtocolClicked() without checking which view was
 * clicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayoutProtocolClickListener extends DebouncingOnClickListener {
  private final UserDataActivity_ViewBinding binding;
  private final UserDataActivity activity;

  LayoutProtocolClickListener(UserDataActivity_ViewBinding binding, UserDataActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onLayoutProtocolClicked();
  }
}
