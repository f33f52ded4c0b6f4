/*
 * Debounced click handler that sends any click to
 * EnterpriseTaskDetailsActivity.onCardGoodsClicked, whatever view was clicked;
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseTaskDetailsClickListener extends DebouncingOnClickListener {
    final EnterpriseTaskDetailsActivity_ViewBinding binding;
    final EnterpriseTaskDetailsActivity activity;

    EnterpriseTaskDetailsClickListener(EnterpriseTaskDetailsActivity_ViewBinding binding, EnterpriseTaskDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCardGoodsClicked();
    }
}
