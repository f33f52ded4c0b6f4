/*
 * Forwards taps on the mission tab to MainActivity.onCtvTabMissionClicked; the debouncing base
 * class drops rapid repeat taps, so the tab switch runs once per burst.
 */
package com.lanravio.app.mvp.ui.activity;

class MainActivityMissionTabListener extends butterknife.internal.DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityMissionTabListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onCtvTabMissionClicked();
  }
}
