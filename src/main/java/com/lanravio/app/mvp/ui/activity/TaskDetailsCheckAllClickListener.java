/*
 * Sends a debounced click on the check-all view to the activity's onTvCheckAllClicked;
 * ButterKnife's DebouncingOnClickListener filters rapid repeats, so one toggle runs per tap burst.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskDetailsCheckAllClickListener extends DebouncingOnClickListener {
    final TaskDetailsActivity_ViewBinding binding;
    final TaskDetailsActivity activity;

    TaskDetailsCheckAllClickListener(TaskDetailsActivity_ViewBinding viewBinding, TaskDetailsActivity taskDetailsActivity) {
        this.binding = viewBinding;
        this.activity = taskDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTvCheckAllClicked();
    }
}
