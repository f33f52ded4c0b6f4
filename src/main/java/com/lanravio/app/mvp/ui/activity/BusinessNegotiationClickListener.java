/*
 * Forwards a debounced click to BusinessNegotiationActivity.onViewClicked; the view argument is
 * not passed on, so that method cannot tell which view was clicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessNegotiationClickListener extends DebouncingOnClickListener {
  final BusinessNegotiationActivity_ViewBinding binding;

  final BusinessNegotiationActivity activity;

  BusinessNegotiationClickListener(BusinessNegotiationActivity_ViewBinding binding,
      BusinessNegotiationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
