/*
 * Debounced click listener that runs SendMomentActivity.onBtnSendClicked for each accepted tap, so
 * a quick double tap on send triggers it once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
  final SendMomentActivity_ViewBinding binding;
  final SendMomentActivity activity;

  SendClickListener(SendMomentActivity_ViewBinding binding, SendMomentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBtnSendClicked();
  }
}
