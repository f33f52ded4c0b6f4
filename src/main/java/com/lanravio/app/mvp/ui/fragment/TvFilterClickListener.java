/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * MissionListFragment.onTvFilterClick, ignoring the clicked view.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvFilterClickListener extends DebouncingOnClickListener {
  final MissionListFragment_ViewBinding binding;

  final MissionListFragment fragment;

  TvFilterClickListener(MissionListFragment_ViewBinding binding, MissionListFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTvFilterClick();
  }
}
