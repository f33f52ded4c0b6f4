/*
 * Sends a click on the home OK button to HomeFragment.onBtnOkClicked. Rapid repeat taps are
 * debounced by the ButterKnife base class.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeOkClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeOkClickListener(HomeFragment_ViewBinding binding,
      HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onBtnOkClicked();
  }
}
