/*
 * Receives the choice from MomentVisibilityDialogFragment and writes it into SendMomentActivity:
 * the visibleToAll flag, and a label reading "visible to everyone" when true or "visible to me
 * only" when false.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.fragment.MomentVisibilityDialogFragment;

class MomentVisibilityListener implements MomentVisibilityDialogFragment.VisibilityListener {
    final SendMomentActivity activity;

    MomentVisibilityListener(SendMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        activity.visibleToAll = visible;
        activity.mTvVisibility.setText(visible ? "所有人可见" : "自己可见");
    }
}
