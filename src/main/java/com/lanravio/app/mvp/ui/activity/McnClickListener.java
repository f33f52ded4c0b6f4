/*
 * Forwards a click to AnchorAuthActivity.onTvMcnClicked; DebouncingOnClickListener drops rapid
 * repeat clicks, and the stored binding is kept but not read here.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class McnClickListener extends DebouncingOnClickListener {
  final AnchorAuthActivity_ViewBinding binding;

  final AnchorAuthActivity activity;

  McnClickListener(AnchorAuthActivity_ViewBinding binding, AnchorAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View source) {
    activity.onTvMcnClicked();
  }
}
