/*
 * Sends taps on its view to AnchorAuthActivity.onAddressClicked; the ButterKnife debouncing base
 * ignores further clicks until the main thread re-enables it. The binding passed in is only
 * stored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnchorAuthAddressClickListener extends DebouncingOnClickListener {
  final AnchorAuthActivity_ViewBinding binding;

  final AnchorAuthActivity activity;

  AnchorAuthAddressClickListener(AnchorAuthActivity_ViewBinding binding,
      AnchorAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAddressClicked();
  }
}
