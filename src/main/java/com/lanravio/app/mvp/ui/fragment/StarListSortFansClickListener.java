/*
 * Sends a click on the star list fans sort control to StarListFragment.onSortFansClicked. The
 * ButterKnife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StarListSortFansClickListener extends DebouncingOnClickListener {
  final StarListFragment_ViewBinding binding;

  final StarListFragment fragment;

  StarListSortFansClickListener(StarListFragment_ViewBinding binding,
      StarListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSortFansClicked();
  }
}
