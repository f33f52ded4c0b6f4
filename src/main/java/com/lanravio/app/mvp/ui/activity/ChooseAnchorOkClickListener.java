/*
 * Sends a click on the bound OK view to the activity's onBtnOkClicked; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so a double tap
 * confirms once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAnchorOkClickListener extends DebouncingOnClickListener {
    final ChooseAnchorActivity_ViewBinding binding;
    final ChooseAnchorActivity activity;

    ChooseAnchorOkClickListener(ChooseAnchorActivity_ViewBinding viewBinding, ChooseAnchorActivity chooseAnchorActivity) {
        this.binding = viewBinding;
        this.activity = chooseAnchorActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBtnOkClicked();
    }
}
