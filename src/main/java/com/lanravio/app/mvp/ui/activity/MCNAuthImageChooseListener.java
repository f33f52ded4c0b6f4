/*
 * Connects the image picker adapter to MCNAuthActivity: the add cell requests image permission
 * with a fixed request code, and delete removes that position from corporateImages and redraws the
 * grid.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class MCNAuthImageChooseListener implements ImageChooseAdapter.OnImageActionListener {
  final MCNAuthActivity activity;

  MCNAuthImageChooseListener(MCNAuthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    activity.requestImagePermission(8192);
  }

  @Override
  public void onDeleteClick(int position) {
    activity.corporateImages.remove(position);
    activity.imageAdapter.notifyDataSetChanged();
  }
}
