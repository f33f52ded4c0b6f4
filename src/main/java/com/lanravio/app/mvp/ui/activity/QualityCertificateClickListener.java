/*
 * Forwards a click to PublishGoodsActivity.onIvQualityCertificateClicked through ButterKnife's
 * DebouncingOnClickListener.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualityCertificateClickListener extends DebouncingOnClickListener {
  final PublishGoodsActivity_ViewBinding binding;
  final PublishGoodsActivity activity;

  QualityCertificateClickListener(PublishGoodsActivity_ViewBinding binding,
      PublishGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops a click that arrives before it re-enables clicks, so a quick double tap
   * reaches onIvQualityCertificateClicked only once.
   */
  @Override
  public void doClick(View p0) {
    activity.onIvQualityCertificateClicked();
  }
}
