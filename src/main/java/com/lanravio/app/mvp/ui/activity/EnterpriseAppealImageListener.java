/*
 * Handles the add and delete actions of the image grid for EnterpriseAppealActivity by editing its
 * images list.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class EnterpriseAppealImageListener implements ImageChooseAdapter.OnImageActionListener {
  final EnterpriseAppealActivity activity;

  EnterpriseAppealImageListener(EnterpriseAppealActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    this.activity.requestPermissionsAndOpenPicker(4928);
  }

  @Override
  public void onDeleteClick(int position) {
    // Position must be a valid index into images; the whole adapter is then redrawn.
    this.activity.images.remove(position);
    this.activity.imageAdapter.notifyDataSetChanged();
  }
}
