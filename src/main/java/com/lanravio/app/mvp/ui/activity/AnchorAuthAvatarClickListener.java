/*
 * Click handler for the avatar image on the anchor authentication screen: ButterKnife's debouncing
 * base class drops rapid repeat taps, and each accepted tap is forwarded to the activity's avatar
 * handler.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnchorAuthAvatarClickListener extends DebouncingOnClickListener {
  final AnchorAuthActivity_ViewBinding binding;

  final AnchorAuthActivity activity;

  AnchorAuthAvatarClickListener(AnchorAuthActivity_ViewBinding binding,
      AnchorAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onIvAvatarClicked();
  }
}
