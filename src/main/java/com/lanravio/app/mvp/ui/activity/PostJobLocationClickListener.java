/*
 * Sends a debounced click on the location view to the activity's onTvLocationClicked;
 * ButterKnife's DebouncingOnClickListener filters rapid repeats, so one request runs per tap
 * burst.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostJobLocationClickListener extends DebouncingOnClickListener {
    final PostJobActivity_ViewBinding binding;
    final PostJobActivity activity;

    PostJobLocationClickListener(PostJobActivity_ViewBinding viewBinding, PostJobActivity postJobActivity) {
        this.binding = viewBinding;
        this.activity = postJobActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTvLocationClicked();
    }
}
