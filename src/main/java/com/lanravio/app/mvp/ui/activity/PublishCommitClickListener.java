/*
 * Forwards each click that passes the ButterKnife debouncing base class, which filters rapid
 * repeats, to PublishTaskActivity.onBtnCommitClicked. The binding is stored, but doClick uses only
 * the activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommitClickListener extends DebouncingOnClickListener {
  final PublishTaskActivity_ViewBinding binding;

  final PublishTaskActivity activity;
  PublishCommitClickListener(
    PublishTaskActivity_ViewBinding binding,
    PublishTaskActivity activity) {
      super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBtnCommitClicked();
  }
}
