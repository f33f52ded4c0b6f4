/*
 * Forwards a click on the apply button to JobDetailsActivity.onBtnApplyClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JobDetailsApplyClickListener extends DebouncingOnClickListener {
  final JobDetailsActivity_ViewBinding binding;

  final JobDetailsActivity activity;

  JobDetailsApplyClickListener(JobDetailsActivity_ViewBinding binding,
      JobDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBtnApplyClicked();
  }
}
