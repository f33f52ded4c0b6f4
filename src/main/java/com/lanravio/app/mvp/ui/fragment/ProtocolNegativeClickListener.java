/*
 * Sends a click on the protocol dialog's negative button to
 * ProtocolDialogFragment.onMNegativeButtonClicked. The ButterKnife debouncing base class keeps
 * rapid repeat taps from reaching that handler.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolNegativeClickListener extends DebouncingOnClickListener {
  final ProtocolDialogFragment_ViewBinding binding;

  final ProtocolDialogFragment fragment;

  ProtocolNegativeClickListener(ProtocolDialogFragment_ViewBinding binding,
      ProtocolDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMNegativeButtonClicked();
  }
}
