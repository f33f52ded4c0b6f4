/*
 * Forwards a click on PublishTaskActivity's bound view to onIvCoverClicked. Butterknife's
 * DebouncingOnClickListener calls doClick only for clicks its debounce lets through.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @desc : 封面点击
 */

class PublishTaskCoverClickListener extends DebouncingOnClickListener {
    final PublishTaskActivity_ViewBinding binding;
    final PublishTaskActivity activity;

    PublishTaskCoverClickListener(PublishTaskActivity_ViewBinding binding, PublishTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onIvCoverClicked();
    }
}
