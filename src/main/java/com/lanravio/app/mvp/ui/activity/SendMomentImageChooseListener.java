/*
 * Connects the image grid's actions to SendMomentActivity. Add starts the permission and picker
 * flow with the image request code; delete removes the URL at pos from the shared imagePaths list
 * and redraws the grid.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class SendMomentImageChooseListener implements ImageChooseAdapter.OnImageActionListener {
  final SendMomentActivity activity;

  SendMomentImageChooseListener(SendMomentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    activity.requestPermissionAndPick(SendMomentActivity.REQUEST_CODE_CHOOSE_IMAGE);
  }

  @Override
  public void onDeleteClick(int pos) {
    activity.imagePaths.remove(pos);
    activity.imageAdapter.notifyDataSetChanged();
  }
}
