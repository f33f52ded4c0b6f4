/*
 * Sends taps on its view to EnterpriseAuthActivity.onTvEmployeeNumClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it. The binding passed
 * in is only stored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseEmployeeNumClickListener extends DebouncingOnClickListener {
  final EnterpriseAuthActivity_ViewBinding binding;

  final EnterpriseAuthActivity activity;

  EnterpriseEmployeeNumClickListener(EnterpriseAuthActivity_ViewBinding binding,
      EnterpriseAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvEmployeeNumClicked();
  }
}
