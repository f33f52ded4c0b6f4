/*
 * Debounced click handler that forwards each accepted click to MineFragment.onLayoutMyAuthClicked,
 * ignoring which view was clicked.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineAuthClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineAuthClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onLayoutMyAuthClicked();
  }
}
