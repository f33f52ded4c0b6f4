/*
 * Sends a click on the star list filter label to StarListFragment.onTvFilterClick. The ButterKnife
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StarListFilterClickListener extends DebouncingOnClickListener {
  final StarListFragment_ViewBinding binding;

  final StarListFragment fragment;

  StarListFilterClickListener(StarListFragment_ViewBinding binding,
      StarListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTvFilterClick();
  }
}
