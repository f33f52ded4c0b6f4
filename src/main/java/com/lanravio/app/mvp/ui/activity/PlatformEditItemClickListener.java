/*
 * Handles a tap on a row of the platform popup list: the tapped position indexes the activity's
 * platformList, and that entry's code and codename go into platformInfo and mTvPlatformData before
 * the popup closes.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lanravio.app.mvp.model.entity.PlatformEntity;

class PlatformEditItemClickListener implements AdapterView.OnItemClickListener {
    final PlatformEditActivity activity;

    PlatformEditItemClickListener(PlatformEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List.get throws if position is outside platformList, so the list the adapter shows must
        // be exactly this one, in the same order.
        PlatformEntity entity = this.activity.platformList.get(position);
        this.activity.mTvPlatformData.setText(entity.getCodename());
        this.activity.platformInfo.setPlatform(entity.getCode());
        this.activity.platformInfo.setPlatformName(entity.getCodename());
        this.activity.platformPopup.dismiss();
    }
}
