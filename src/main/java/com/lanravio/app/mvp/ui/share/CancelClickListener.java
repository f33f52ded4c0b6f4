/*
 * Forwards a debounced click on the cancel text view to ShareDialogFragment.onTvCancelClicked,
 * which dismisses the dialog; ShareDialogFragment_ViewBinding creates this listener and attaches
 * it.
 */
package com.lanravio.app.mvp.ui.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  private final ShareDialogFragment_ViewBinding binding;

  private final ShareDialogFragment fragment;

  CancelClickListener(ShareDialogFragment_ViewBinding binding, ShareDialogFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onTvCancelClicked();
  }
}
