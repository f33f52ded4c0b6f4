/*
 * Forwards a click on the dialog's positive button to the fragment's onMPositiveButtonClicked,
 * through ButterKnife's debouncing listener, which drops rapid repeat clicks; the stored binding
 * is never used in the click.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolDialogPositiveClickListener extends DebouncingOnClickListener {
  final ProtocolDialogFragment fragment;
  final ProtocolDialogFragment_ViewBinding binding;

  ProtocolDialogPositiveClickListener(ProtocolDialogFragment_ViewBinding binding,
      ProtocolDialogFragment target) {
    this.binding = binding;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onMPositiveButtonClicked();
  }
}
