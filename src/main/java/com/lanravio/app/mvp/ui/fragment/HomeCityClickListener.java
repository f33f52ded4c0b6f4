/*
 * Sends a click on the home city layout to HomeFragment.onLayoutCityClicked. The ButterKnife
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeCityClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeCityClickListener(HomeFragment_ViewBinding binding,
      HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLayoutCityClicked();
  }
}
