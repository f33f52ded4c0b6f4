/*
 * Sends a debounced click on the work years view to the activity's onTvWorkYearsClicked;
 * ButterKnife's DebouncingOnClickListener filters rapid repeats, so one picker opens per tap
 * burst.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostJobWorkYearsClickListener extends DebouncingOnClickListener {
    final PostJobActivity_ViewBinding binding;
    final PostJobActivity activity;

    PostJobWorkYearsClickListener(PostJobActivity_ViewBinding viewBinding, PostJobActivity postJobActivity) {
        this.binding = viewBinding;
        this.activity = postJobActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTvWorkYearsClicked();
    }
}
