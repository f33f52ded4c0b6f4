/*
 * Handles taps on child views inside a room moment item. It finds the moment at the tapped
 * position, then acts on the clicked view's id: iv_delete shows a toast and tv_delete asks for
 * confirmation before deleting that moment. Other ids are ignored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

class MyRoomItemChildClickListener implements BaseQuickAdapter.a_2 {

    final MyRoomActivity activity;

    MyRoomItemChildClickListener(MyRoomActivity a) {
        activity = a;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The entity is fetched before the switch for every id, so the position must be valid even
        // for ignored views.
        MomentItemEntity entity = activity.adapter.a().get(position);

        switch (view.getId()) {
            // Share only shows a toast.
            case R.id.iv_delete:
                ToastUtils.showShort(activity, "暂不支持分享");
                break;
            case R.id.tv_delete:
                // Only the moment's id is passed on; the confirmation dialog decides whether
                // deletion happens.
                activity.showDeleteConfirmDialog(entity.getId());
                break;
            default:
                break;
        }
    }
}
