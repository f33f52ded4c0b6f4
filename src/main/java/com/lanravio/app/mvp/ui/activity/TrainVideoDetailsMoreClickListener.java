/*
 * Sends a debounced click on the more icon to the activity's onIvMoreClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats, so one menu request runs per tap burst, not
 * several.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainVideoDetailsMoreClickListener extends DebouncingOnClickListener {
    final TrainVideoDetailsActivity_ViewBinding binding;
    final TrainVideoDetailsActivity activity;

    TrainVideoDetailsMoreClickListener(TrainVideoDetailsActivity_ViewBinding viewBinding, TrainVideoDetailsActivity trainVideoDetailsActivity) {
        this.binding = viewBinding;
        this.activity = trainVideoDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onIvMoreClicked();
    }
}
