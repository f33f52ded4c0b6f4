/*
 * Connects the cover image grid to PublishGoodsActivity: the add tile opens the image chooser with
 * code 20737, and delete removes that entry from pictureList before the grid is redrawn.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class PublishGoodsCoverImageListener implements ImageChooseAdapter.OnImageActionListener {
  final PublishGoodsActivity activity;

  PublishGoodsCoverImageListener(PublishGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    activity.openImageChooser(20737);
  }

  @Override
  public void onDeleteClick(int position) {
    activity.pictureList.remove(position);
    activity.pictureAdapter.notifyDataSetChanged();
  }
}
