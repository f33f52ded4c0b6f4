package com.lanravio.app.mvp.ui.activity;

import android.view.View;

/**
 * A plain listener with no debouncing, bound to a MyMessageActivity.
 */
class MyMessageClickListener implements View.OnClickListener {
  final MyMessageActivity target;

  MyMessageClickListener(MyMessageActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    // The click is consumed without any action.
  }
}
