/*
 * Sends clicks on the category field to PublishGoodsActivity.onTvCategoryClicked; the debouncing
 * base class suppresses rapid repeats, so a burst of taps counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class PublishGoodsCategoryListener extends butterknife.internal.DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;

  final PublishGoodsActivity activity;

  PublishGoodsCategoryListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onTvCategoryClicked();
  }
}
