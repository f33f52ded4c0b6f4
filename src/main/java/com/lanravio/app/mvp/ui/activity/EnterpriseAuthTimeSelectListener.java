/*
 * Receives the Date passed to onTimeSelect and writes it, formatted by DateUtils.formatDate, into
 * EnterpriseAuthActivity's mTvStartTime; the view argument is ignored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Date;

class EnterpriseAuthTimeSelectListener implements g_2 {
    final EnterpriseAuthActivity activity;

    EnterpriseAuthTimeSelectListener(EnterpriseAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String selectedDate = DateUtils.formatDate(date);
        activity.mTvStartTime.setText(selectedDate);
    }
}
