package com.lanravio.app.mvp.ui.fragment;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class CustomPreviewItemClickListener implements ImageViewTouch.c_2 {
  final CustomPreviewItemFragment fragment;

  CustomPreviewItemClickListener(CustomPreviewItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a() {
    // Forwards to the fragment listener's onItemClick; with no listener set, nothing happens.
    if (fragment.listener != null) {
      fragment.listener.onItemClick();
    }
  }
}
