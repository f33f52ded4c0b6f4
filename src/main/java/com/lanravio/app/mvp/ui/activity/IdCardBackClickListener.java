/*
 * Debounced click listener that calls AnchorAuthActivity.onIvIdCardBackClicked for each accepted
 * tap, whichever view was clicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdCardBackClickListener extends DebouncingOnClickListener {
  final AnchorAuthActivity_ViewBinding binding;
  final AnchorAuthActivity activity;

  IdCardBackClickListener(AnchorAuthActivity_ViewBinding binding, AnchorAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are filtered by the base class first.
    activity.onIvIdCardBackClicked();
  }
}
