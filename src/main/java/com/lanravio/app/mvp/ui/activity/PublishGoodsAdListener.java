/*
 * Sends clicks on the goods ad image to PublishGoodsActivity.onIvGoodsAdClicked; the debouncing
 * base class suppresses rapid repeats, so a burst of taps counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class PublishGoodsAdListener extends butterknife.internal.DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;

  final PublishGoodsActivity activity;

  PublishGoodsAdListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onIvGoodsAdClicked();
  }
}
