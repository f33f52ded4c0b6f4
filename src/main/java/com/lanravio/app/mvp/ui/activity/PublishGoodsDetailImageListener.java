/*
 * Connects the detail image grid to PublishGoodsActivity: the add tile opens the image chooser
 * with code 20739, distinct from the cover listener's 20737, and delete removes that entry from
 * detailsList before redrawing.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class PublishGoodsDetailImageListener implements ImageChooseAdapter.OnImageActionListener {
  final PublishGoodsActivity activity;

  PublishGoodsDetailImageListener(PublishGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    activity.openImageChooser(20739);
  }

  @Override
  public void onDeleteClick(int position) {
    activity.detailsList.remove(position);
    activity.detailsAdapter.notifyDataSetChanged();
  }
}
