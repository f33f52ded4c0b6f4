/*
 * Forwards a click to the activity's onBtnOkClicked. ButterKnife's debouncing base class drops
 * taps that arrive before it re-enables itself, so rapid repeats trigger the handler once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseAppealOkClickListener extends DebouncingOnClickListener {

    final EnterpriseAppealActivity_ViewBinding binding;
    final EnterpriseAppealActivity activity;

    EnterpriseAppealOkClickListener(EnterpriseAppealActivity_ViewBinding b, EnterpriseAppealActivity a) {
        binding = b;
        activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.onBtnOkClicked();
    }
}
