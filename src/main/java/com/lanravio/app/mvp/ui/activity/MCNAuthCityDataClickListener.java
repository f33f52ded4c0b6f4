/*
 * Sends a debounced click on the city view to the activity's onTvCityDataClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats, so one picker request runs per tap.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MCNAuthCityDataClickListener extends DebouncingOnClickListener {
    final MCNAuthActivity_ViewBinding binding;
    final MCNAuthActivity activity;

    MCNAuthCityDataClickListener(MCNAuthActivity_ViewBinding viewBinding, MCNAuthActivity mCNAuthActivity) {
        this.binding = viewBinding;
        this.activity = mCNAuthActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTvCityDataClicked();
    }
}
