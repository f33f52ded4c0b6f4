/*
 * Forwards a debounced click to the given MissionListFragment's onTvPlatformClicked, holding the
 * binding passed in alongside the fragment.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvPlatformClickListener extends DebouncingOnClickListener {
  final MissionListFragment_ViewBinding binding;

  final MissionListFragment fragment;

  TvPlatformClickListener(MissionListFragment_ViewBinding binding, MissionListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base class lets through.
    fragment.onTvPlatformClicked();
  }
}
