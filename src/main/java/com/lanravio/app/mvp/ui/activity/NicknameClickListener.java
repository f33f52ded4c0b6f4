/*
 * Forwards clicks on the nickname row to UserDataActivity.onLayoutNicknameClicked. ButterKnife's
 * debouncing base class drops repeat clicks that arrive before the first one has been handled.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NicknameClickListener extends DebouncingOnClickListener {
    final UserDataActivity_ViewBinding binding;
    final UserDataActivity activity;

    NicknameClickListener(UserDataActivity_ViewBinding binding, UserDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLayoutNicknameClicked();
    }
}
