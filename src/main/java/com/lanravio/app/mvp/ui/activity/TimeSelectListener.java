/*
 * Shows a picked date: onTimeSelect formats it with DateUtils.formatDate and writes the text into
 * the activity's selectedTimeView, ignoring the view argument.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Date;

class TimeSelectListener implements g_2 {
  final AnalysisChartActivity activity;

  TimeSelectListener(AnalysisChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    String dateInString = DateUtils.formatDate(date);
    activity.selectedTimeView.setText(dateInString);
  }
}
