/*
 * Forwards a click on the take icon to ShootVideoActivity.onIvVideoTakeClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShootVideoTakeClickListener extends DebouncingOnClickListener {
  final ShootVideoActivity_ViewBinding binding;

  final ShootVideoActivity activity;

  ShootVideoTakeClickListener(ShootVideoActivity_ViewBinding binding,
      ShootVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onIvVideoTakeClicked();
  }
}
