/*
 * Forwards a tap to PublishGoodsActivity's commit handler; the DebouncingOnClickListener base
 * drops rapid repeat taps before doClick runs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitGoodsClickListener extends DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;

  final PublishGoodsActivity target;

  CommitGoodsClickListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onBtnCommitClicked();
  }
}
