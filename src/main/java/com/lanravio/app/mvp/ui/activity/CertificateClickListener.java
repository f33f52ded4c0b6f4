/*
 * Forwards a debounced click to PublishGoodsActivity.onIvCertificateClicked and ignores the
 * clicked view; DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateClickListener extends DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;
  final PublishGoodsActivity activity;

  CertificateClickListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onIvCertificateClicked();
  }
}
