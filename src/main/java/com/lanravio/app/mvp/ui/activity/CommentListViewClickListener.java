/*
 * Sends a click on the bound view to the activity's onViewClicked; ButterKnife's
 * DebouncingOnClickListener drops repeat clicks that come too fast, so the handler fires once per
 * burst.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentListViewClickListener extends DebouncingOnClickListener {
    final CommentListActivity_ViewBinding binding;
    final CommentListActivity activity;

    CommentListViewClickListener(CommentListActivity_ViewBinding viewBinding, CommentListActivity commentListActivity) {
        this.binding = viewBinding;
        this.activity = commentListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
