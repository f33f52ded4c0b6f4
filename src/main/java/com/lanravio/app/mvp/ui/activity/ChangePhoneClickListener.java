/*
 * Forwards a debounced click to ChangePhoneActivity.onViewClicked; the clicked view is not passed
 * on, so the activity handles one action.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneClickListener extends DebouncingOnClickListener {
  final ChangePhoneActivity_ViewBinding binding;

  final ChangePhoneActivity activity;

  ChangePhoneClickListener(ChangePhoneActivity_ViewBinding binding,
      ChangePhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
