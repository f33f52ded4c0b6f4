/*
 * Supplies a CustomPopupWindow listener whose initPopupView leaves the popup's content view
 * untouched; it holds the AnchorPageActivity passed at construction.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.jess.arms.widget.CustomPopupWindow;

class AnchorPagePopupListener implements CustomPopupWindow.CustomPopupWindowListener {
    final AnchorPageActivity activity;

    AnchorPagePopupListener(AnchorPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initPopupView(View contentView) {
    }
}
