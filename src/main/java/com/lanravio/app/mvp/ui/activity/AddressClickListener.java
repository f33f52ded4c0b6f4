/*
 * Forwards a click to EditJobResumeActivity.onTvAddressClicked through ButterKnife's
 * DebouncingOnClickListener.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener {
  final EditJobResumeActivity_ViewBinding binding;
  final EditJobResumeActivity activity;

  AddressClickListener(EditJobResumeActivity_ViewBinding binding,
      EditJobResumeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops a click that arrives before it re-enables clicks, so a quick double tap
   * reaches onTvAddressClicked only once.
   */
  @Override
  public void doClick(View p0) {
    activity.onTvAddressClicked();
  }
}
