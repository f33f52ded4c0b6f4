/*
 * Picker callback that formats each chosen date with DateUtils.formatDate and overwrites the
 * activity's date label, so only the latest pick is kept.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Date;

/**
 * Writes the picked date into the date field, which submit reads as the issued time.
 */
class PublishConferenceDateSelectListener implements g_2 {
  final PublishConferenceActivity activity;

  PublishConferenceDateSelectListener(PublishConferenceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.mTvDate.setText(DateUtils.formatDate(date));
  }
}
