/*
 * Sends a debounced click on the action button to the activity's onBtnActionClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats, so a double tap triggers the action once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskDetailsActionClickListener extends DebouncingOnClickListener {
    final TaskDetailsActivity_ViewBinding binding;
    final TaskDetailsActivity activity;

    TaskDetailsActionClickListener(TaskDetailsActivity_ViewBinding viewBinding, TaskDetailsActivity taskDetailsActivity) {
        this.binding = viewBinding;
        this.activity = taskDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBtnActionClicked();
    }
}
