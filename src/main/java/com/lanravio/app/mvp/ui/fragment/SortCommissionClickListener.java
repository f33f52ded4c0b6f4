/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * MissionListFragment.onSortCommissionClicked, regardless of which view was clicked.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortCommissionClickListener extends DebouncingOnClickListener {
  final MissionListFragment_ViewBinding binding;

  final MissionListFragment fragment;

  SortCommissionClickListener(MissionListFragment_ViewBinding binding,
      MissionListFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSortCommissionClicked();
  }
}
