/*
 * Passes clicks on MainActivity's add layout to onLayoutAddClicked, with the debouncing base class
 * suppressing rapid repeat clicks so a burst of taps counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class MainActivityAddLayoutListener extends butterknife.internal.DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityAddLayoutListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onLayoutAddClicked();
  }
}
