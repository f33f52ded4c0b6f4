/*
 * Implements View.OnClickListener for MyCollectionActivity, but its onClick performs no action, so
 * attaching it makes clicks have no effect.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

class CollectionClickListener implements View.OnClickListener {
  final MyCollectionActivity activity;

  CollectionClickListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View p0) {
    // 点击不做处理
  }
}
