/*
 * Sends a click on the mine screen's order layout to MineFragment.onLayoutMyOrderClicked. The
 * ButterKnife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineMyOrderClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineMyOrderClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLayoutMyOrderClicked();
  }
}
