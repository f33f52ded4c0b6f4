/*
 * Forwards each click that passes the ButterKnife debouncing base class, which filters rapid
 * repeats, to EnterpriseAuthActivity.onTvIndustry. The binding is stored, but doClick uses only
 * the activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseIndustryClickListener extends DebouncingOnClickListener {
  final EnterpriseAuthActivity_ViewBinding binding;

  final EnterpriseAuthActivity activity;
  EnterpriseIndustryClickListener(
    EnterpriseAuthActivity_ViewBinding binding,
    EnterpriseAuthActivity activity) {
      super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onTvIndustry();
  }
}
