/*
 * Click handler for an anchor page avatar: on each click it reads the head image from the captured
 * celebrity entity and passes it with the captured activity to PhotoPreviewLauncher.startPreview.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.lanravio.app.app.utils.PhotoPreviewLauncher;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;

class AnchorAvatarClickListener implements View.OnClickListener {
    final AnchorPageActivity activity;
    final AnchorPageEntity.CelebrityInfoEntity entity;

    AnchorAvatarClickListener(AnchorPageActivity activity, AnchorPageEntity.CelebrityInfoEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        PhotoPreviewLauncher.startPreview(activity, 0, entity.getHeadImg());
    }
}
