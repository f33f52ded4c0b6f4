/*
 * Forwards a click on PublishTaskActivity's bound view to onTvValidEndClicked, after Butterknife's
 * DebouncingOnClickListener has filtered out rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ValidEndClickListener extends DebouncingOnClickListener {
    final PublishTaskActivity_ViewBinding binding;
    final PublishTaskActivity activity;

    ValidEndClickListener(PublishTaskActivity_ViewBinding binding, PublishTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvValidEndClicked();
    }
}
