/*
 * Debouncing click listener that forwards each accepted tap to the fragment's
 * onSortDepositClicked. It also holds the binding it was created with.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortDepositClickListener extends DebouncingOnClickListener {
  final MissionListFragment_ViewBinding binding;

  final MissionListFragment fragment;

  SortDepositClickListener(MissionListFragment_ViewBinding binding, MissionListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSortDepositClicked();
  }
}
