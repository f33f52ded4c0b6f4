/*
 * Runs when a LoadingLayout inflates one of its state views. If that view contains an R.id.tv_text
 * label, the label's text is replaced with "刷新~~"; otherwise the view is left unchanged.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lanravio.app.R;

import ezy.ui.layout.LoadingLayout;

class MyWalletLoadingListener implements LoadingLayout.OnInflateListener {
  final MyWalletActivity activity;
  MyWalletLoadingListener(MyWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInflate(View view) {
    final TextView mTvText = view.findViewById(R.id.tv_text);
    if (null != mTvText) mTvText.setText("刷新~~");
  }
}
