/*
 * Forwards a debounced click to the given MomentVisibilityDialogFragment's onTvPrivateClicked,
 * keeping the binding passed in alongside the fragment.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvPrivateClickListener extends DebouncingOnClickListener {
  final MomentVisibilityDialogFragment_ViewBinding binding;

  final MomentVisibilityDialogFragment fragment;

  TvPrivateClickListener(MomentVisibilityDialogFragment_ViewBinding binding,
                         MomentVisibilityDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base class lets through, so rapid double taps call the
    // handler once.
    fragment.onTvPrivateClicked();
  }
}
