/*
 * Forwards taps on the mine tab to MainActivity.onCtvTabMineClicked; the debouncing base class
 * drops rapid repeat taps, so the tab switch runs once per burst.
 */
package com.lanravio.app.mvp.ui.activity;

class MainActivityMineTabListener extends butterknife.internal.DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityMineTabListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onCtvTabMineClicked();
  }
}
