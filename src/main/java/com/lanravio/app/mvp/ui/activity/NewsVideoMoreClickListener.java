package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler for NewsVideoDetailsActivity: more-button taps call onIvMoreClicked, repeat
 * taps arriving before it runs are dropped.
 */
class NewsVideoMoreClickListener extends DebouncingOnClickListener {
  final NewsVideoDetailsActivity_ViewBinding binding;

  final NewsVideoDetailsActivity activity;
  NewsVideoMoreClickListener(
    NewsVideoDetailsActivity_ViewBinding binding,
    NewsVideoDetailsActivity activity) {
      super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onIvMoreClicked();
  }
}
