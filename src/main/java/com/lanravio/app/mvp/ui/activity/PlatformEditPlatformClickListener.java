/*
 * Forwards a click on the platform field to PlatformEditActivity.onEtPlatformClick, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformEditPlatformClickListener extends DebouncingOnClickListener {
  final PlatformEditActivity_ViewBinding binding;

  final PlatformEditActivity activity;

  PlatformEditPlatformClickListener(PlatformEditActivity_ViewBinding binding,
      PlatformEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onEtPlatformClick();
  }
}
