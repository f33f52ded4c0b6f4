/*
 * Debounced click handler that passes each accepted click on to
 * MineFragment.onLayoutMyCollectionClicked, ignoring which view fired it.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineCollectionClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineCollectionClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onLayoutMyCollectionClicked();
  }
}
