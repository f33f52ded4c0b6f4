package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanravio.app.R;
import com.jess.arms.widget.CustomPopupWindow;

class MyRoomPopupListener implements CustomPopupWindow.CustomPopupWindowListener {

    final MyRoomActivity activity;

    MyRoomPopupListener(MyRoomActivity a) {
        activity = a;
    }

    /**
     * Each menu option runs its action and then dismisses the popup; cancel only dismisses.
     * moreMenuPopup must already be assigned when any of these views is tapped.
     */
    @Override
    public void initPopupView(View contentView) {
        LinearLayout layout1 = contentView.findViewById(R.id.layout_pyq),
                layout2 = contentView.findViewById(R.id.layout_wx);
        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);

        layout1.setOnClickListener(view -> {
            activity.requestCameraAndOpenSend();
            activity.moreMenuPopup.dismiss();
        });
        layout2.setOnClickListener(view -> {
            activity.requestVideoPermissionsAndCapture();
            activity.moreMenuPopup.dismiss();
        });
        ivCancel.setOnClickListener(view -> activity.moreMenuPopup.dismiss());

    }

}
