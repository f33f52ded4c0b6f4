/*
 * Debounced click handler that calls SendMomentActivity.onViewClicked for any view it is attached
 * to; DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendMomentClickListener extends DebouncingOnClickListener {
    final SendMomentActivity_ViewBinding binding;
    final SendMomentActivity activity;

    SendMomentClickListener(SendMomentActivity_ViewBinding binding, SendMomentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
