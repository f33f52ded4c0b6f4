/*
 * Forwards a click on the get-code view to BindPhoneActivity.onTvGetCodeClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneGetCodeClickListener extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity activity;

  BindPhoneGetCodeClickListener(BindPhoneActivity_ViewBinding binding,
      BindPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvGetCodeClicked();
  }
}
