/*
 * Sends taps on its view to PhoneCheckActivity.onMTvGetCodeClicked; the ButterKnife debouncing
 * base ignores further clicks until the main thread re-enables it. The binding passed in is only
 * stored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneCheckGetCodeClickListener extends DebouncingOnClickListener {
  final PhoneCheckActivity_ViewBinding binding;

  final PhoneCheckActivity activity;

  PhoneCheckGetCodeClickListener(PhoneCheckActivity_ViewBinding binding,
      PhoneCheckActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onMTvGetCodeClicked();
  }
}
