/*
 * Forwards each click that passes the ButterKnife debouncing base class, which filters rapid
 * repeats, to AnchorAuthActivity.onTvCityDataClicked. The binding is stored, but doClick uses only
 * the activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnchorCityClickListener extends DebouncingOnClickListener {
  final AnchorAuthActivity_ViewBinding binding;

  final AnchorAuthActivity activity;
  AnchorCityClickListener(
    AnchorAuthActivity_ViewBinding binding,
    AnchorAuthActivity activity) {
      super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onTvCityDataClicked();
  }
}
