/*
 * Click listener created with the goods view binding. It stores the binding together with the
 * activity, and every click that passes the debounce goes straight to the activity's handler.
 */
package com.lanravio.app.mvp.ui.activity;

/**
 * Debounced, so a double tap on the list cover image calls onIvListCoverClicked once.
 */
class PublishGoodsCoverClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;

  final PublishGoodsActivity activity;

  PublishGoodsCoverClickListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onIvListCoverClicked();
  }
}
