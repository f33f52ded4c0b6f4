/*
 * Opens a photo preview at the tapped position over a new ArrayList built from imageAdapter's
 * data, so the preview cannot change the adapter's list.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.app.utils.PhotoPreviewLauncher;

import java.util.ArrayList;

class AnchorPageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AnchorPageActivity activity;

  AnchorPageItemClickListener(AnchorPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    PhotoPreviewLauncher.startPreview(activity, position, new ArrayList<String>(activity.imageAdapter.getData()));
  }
}
