/*
 * Debounced click listener built with PlatformEditActivity's view binding; each click that gets
 * through the debounce calls onIvAvatarClicked on the captured activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformAvatarClickListener extends DebouncingOnClickListener {
    final PlatformEditActivity_ViewBinding binding;
    final PlatformEditActivity activity;

    PlatformAvatarClickListener(PlatformEditActivity_ViewBinding binding, PlatformEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onIvAvatarClicked();
    }
}
