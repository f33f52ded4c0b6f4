/*
 * Butter Knife click listener for the order details screen that forwards each debounced tap to
 * EnterpriseOrderDetailsActivity.onCardGoodsClicked, whichever view was clicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardGoodsClickListener extends DebouncingOnClickListener {
  final EnterpriseOrderDetailsActivity_ViewBinding binding;
  final EnterpriseOrderDetailsActivity activity;

  CardGoodsClickListener(EnterpriseOrderDetailsActivity_ViewBinding binding,
      EnterpriseOrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops quick repeat clicks before this runs.
    activity.onCardGoodsClicked();
  }
}
