/*
 * Popup listener for MyRoomActivity whose initPopupView does nothing, leaving the popup's content
 * view as inflated with no listeners attached.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.jess.arms.widget.CustomPopupWindow;

class MyRoomPopupListener2 implements CustomPopupWindow.CustomPopupWindowListener {
    final MyRoomActivity activity;

    MyRoomPopupListener2(MyRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initPopupView(View contentView) {
    }
}
