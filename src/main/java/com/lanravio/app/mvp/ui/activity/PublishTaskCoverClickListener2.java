/*
 * Debounced click handler for the list cover image when publishing a task. Rapid repeat taps are
 * dropped by the ButterKnife base class, and each accepted tap calls the activity's cover click
 * handler.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTaskCoverClickListener2 extends DebouncingOnClickListener {
  final PublishTaskActivity_ViewBinding binding;

  final PublishTaskActivity activity;

  PublishTaskCoverClickListener2(PublishTaskActivity_ViewBinding binding,
      PublishTaskActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onIvListCoverClicked();
  }
}
