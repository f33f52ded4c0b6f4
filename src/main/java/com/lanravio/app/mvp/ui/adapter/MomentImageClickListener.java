/*
 * Handles a tap on one image of a moment by opening the photo preview over all of that moment's
 * images.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.app.utils.PhotoPreviewLauncher;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

class MomentImageClickListener implements BaseQuickAdapter.b_2 {

    final AnchorMomentItemAdapter adapter;
    final MomentItemEntity entity;

    MomentImageClickListener(AnchorMomentItemAdapter adapter, MomentItemEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The image list's position is used as the start index into the entity's image array, with
        // the outer adapter's context.
        PhotoPreviewLauncher.startPreview(this.adapter.mContext, position, entity.getImageArr());
    }
}
