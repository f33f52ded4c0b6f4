/*
 * Sends a click on the recommend page's task layout to RecommendFragment.onLayoutTaskClicked. The
 * ButterKnife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendTaskClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

  RecommendTaskClickListener(RecommendFragment_ViewBinding binding,
      RecommendFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLayoutTaskClicked();
  }
}
