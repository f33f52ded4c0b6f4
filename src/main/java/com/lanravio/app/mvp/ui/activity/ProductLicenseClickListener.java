/*
 * Debounced click listener created by the publish-goods view binding. Each click that the base
 * class lets through reaches doClick, which calls the activity's onIvProductLicenseClicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductLicenseClickListener extends DebouncingOnClickListener {

  final PublishGoodsActivity_ViewBinding binding;
  final PublishGoodsActivity activity;

  ProductLicenseClickListener(PublishGoodsActivity_ViewBinding binding,
      PublishGoodsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onIvProductLicenseClicked();
  }
}
