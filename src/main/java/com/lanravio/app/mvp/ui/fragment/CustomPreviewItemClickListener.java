/*
 * Forwards a confirmed single tap on the zoomable preview image to the fragment's listener as an
 * item click. If no listener is set, the tap is ignored.
 */
package com.lanravio.app.mvp.ui.fragment;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class CustomPreviewItemClickListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
  final CustomPreviewItemFragment fragment;

  CustomPreviewItemClickListener(CustomPreviewItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSingleTapConfirmed() {
    if (fragment.listener != null) {
      fragment.listener.onItemClick();
    }
  }
}
