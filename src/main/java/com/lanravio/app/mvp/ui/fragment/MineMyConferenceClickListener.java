/*
 * Sends a click on the mine screen's conference layout to
 * MineFragment.onLayoutMyConferenceClicked. The debouncing base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineMyConferenceClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineMyConferenceClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLayoutMyConferenceClicked();
  }
}
