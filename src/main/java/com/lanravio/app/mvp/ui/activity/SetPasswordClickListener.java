/*
 * Debounced click listener built with SetPasswordActivity's view binding; each click that passes
 * the debounce calls onViewClicked on the captured activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding binding;
    final SetPasswordActivity activity;

    SetPasswordClickListener(SetPasswordActivity_ViewBinding binding, SetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
