/*
 * Receives the date chosen in a pickerview time picker and shows it, formatted by
 * DateUtils.format, in the activity's selectedTimeView.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

class PlatformEditTimeSelectListener implements OnTimeSelectListener {
    final PlatformEditNewActivity activity;

    PlatformEditTimeSelectListener(PlatformEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Only the view's text changes here; no other activity field records the chosen date.
        String time = DateUtils.format(date);
        activity.selectedTimeView.setText(time);
    }
}
