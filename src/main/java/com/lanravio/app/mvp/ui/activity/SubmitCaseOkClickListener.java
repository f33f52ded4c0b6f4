/*
 * Sends a debounced click on the OK button to the activity's onBtnOkClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats, so a double tap confirms once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitCaseOkClickListener extends DebouncingOnClickListener {
    final SubmitCaseActivity_ViewBinding binding;
    final SubmitCaseActivity activity;

    SubmitCaseOkClickListener(SubmitCaseActivity_ViewBinding viewBinding, SubmitCaseActivity submitCaseActivity) {
        this.binding = viewBinding;
        this.activity = submitCaseActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBtnOkClicked();
    }
}
