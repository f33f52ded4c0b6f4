/*
 * Connects the image picker adapter to SubmitCaseActivity: the add cell requests camera
 * permission, and delete removes that position from imagePaths.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class SubmitCaseImageChooseListener implements ImageChooseAdapter.OnImageActionListener {
  final SubmitCaseActivity activity;

  SubmitCaseImageChooseListener(SubmitCaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    // The request code is passed unchanged to requestCameraPermission.
    activity.requestCameraPermission(5136);
  }

  @Override
  public void onDeleteClick(int position) {
    activity.imagePaths.remove(position);
    // The whole adapter is refreshed because the removal shifts every later image down by one
    // position.
    activity.imageAdapter.notifyDataSetChanged();
  }
}
