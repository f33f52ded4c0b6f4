/*
 * Sends a debounced click on the commit button to the activity's onBtnCommitClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats, so a double tap submits once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MCNAuthCommitClickListener extends DebouncingOnClickListener {
    final MCNAuthActivity_ViewBinding binding;
    final MCNAuthActivity activity;

    MCNAuthCommitClickListener(MCNAuthActivity_ViewBinding viewBinding, MCNAuthActivity mCNAuthActivity) {
        this.binding = viewBinding;
        this.activity = mCNAuthActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBtnCommitClicked();
    }
}
