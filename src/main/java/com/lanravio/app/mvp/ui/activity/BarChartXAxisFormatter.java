/*
 * Labels bar chart x-axis values with the creation time of the matching entry in the activity's
 * data list, falling back to the superclass label.
 */
package com.lanravio.app.mvp.ui.activity;

import android.text.TextUtils;

import b.d.a.a.c.g_2;

import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;

import g.a.b_2;

class BarChartXAxisFormatter extends g_2 {

  final AnalysisChartActivity activity;

  BarChartXAxisFormatter(AnalysisChartActivity activity) {
    super();
    this.activity = activity;
  }

  @Override public String a(float value) {
    b_2.b("bar x:" + value);
    // Values are 1-based: value 1 maps to index 0. With a list of size 3, values 1 through just
    // under 4 pass, and value 4 falls back. An empty time also falls back.
    if (value >= 1f && activity.dataList != null
        && activity.dataList.size() > value - 1f) {
      AnalysisDataEntity data = activity.dataList.get((int) value - 1);
      String label = data.getAppCreatedTime();
      return TextUtils.isEmpty(label) ? super.a(value) : label;
    } else return super.a(value);
  }
}
