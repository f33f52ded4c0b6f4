/*
 * Callback for the birthday picker: on each pick it formats the date with DateUtils.formatDate and
 * writes it into the activity's birthday label, replacing any earlier pick.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Date;

/**
 * Shows the picked birthday in the birthday field. commit() reads it back from the label text.
 */
class AnchorAuthBirthdayListener implements g_2 {
    final AnchorAuthActivity activity;

    AnchorAuthBirthdayListener(AnchorAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.mTvBirthdayData.setText(DateUtils.formatDate(date));
    }
}
