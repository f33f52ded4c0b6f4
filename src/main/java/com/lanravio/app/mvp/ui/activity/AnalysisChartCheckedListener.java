/*
 * Switches AnalysisChartActivity's view switcher whenever its radio group selection changes.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.R;

class AnalysisChartCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {
  final AnalysisChartActivity activity;

  AnalysisChartCheckedListener(AnalysisChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.rb_relation:
        activity.mViewSwitcher.setDisplayedChild(1);
        break;
      // Any id other than rb_relation falls back to child 0, including -1, which RadioGroup passes
      // when the group is cleared.
      default:
        activity.mViewSwitcher.setDisplayedChild(0);
        break;
    }
  }
}
