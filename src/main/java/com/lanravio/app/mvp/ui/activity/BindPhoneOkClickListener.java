/*
 * Forwards a click on the OK button to BindPhoneActivity.onBtnOkClicked, after ButterKnife's
 * debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneOkClickListener extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity activity;

  BindPhoneOkClickListener(BindPhoneActivity_ViewBinding binding,
      BindPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBtnOkClicked();
  }
}
