/*
 * Forwards a click on the choose-goods view to SubmitCaseActivity.onTvChooseGoodsClicked, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitCaseGoodsClickListener extends DebouncingOnClickListener {
  final SubmitCaseActivity_ViewBinding binding;

  final SubmitCaseActivity activity;

  SubmitCaseGoodsClickListener(SubmitCaseActivity_ViewBinding binding,
      SubmitCaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTvChooseGoodsClicked();
  }
}
