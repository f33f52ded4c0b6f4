/*
 * Handles taps on child views inside rows of AnchorAuthActivity's platform list. Delete drops that
 * row and redraws the list in place, while edit opens PlatformEditActivity for a result and passes
 * it the row's PlatformInfoEditEntity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;

class AnchorAuthItemClickListener implements BaseQuickAdapter.a_2 {
    /**
     * The owning activity, whose platformAdapter is read and changed on every tap.
     */
    final AnchorAuthActivity activity;

    AnchorAuthItemClickListener(AnchorAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        switch(view.getId()) {
            case R.id.tvDelete:
                // The tapped position indexes the adapter's list directly, so the list must still
                // hold that row.
                activity.platformAdapter.a().remove(position);
                // The list is edited directly rather than through the adapter, so the adapter has
                // to be told to redraw.
                activity.platformAdapter.notifyDataSetChanged();
                break;
            case R.id.tvEdit:
                PlatformInfoEditEntity item = activity.platformAdapter.a().get(position);
                Intent intent = new Intent(activity, PlatformEditActivity.class);
                intent.putExtra("data", item);
                // Because it is started for a result, the edit screen's reply comes back to
                // AnchorAuthActivity tagged with request code 4098.
                activity.startActivityForResult(intent, 4098);
                break;
        }
    }
}
