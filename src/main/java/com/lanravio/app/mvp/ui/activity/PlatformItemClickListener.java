/*
 * Applies a platform picked from the popup list: it takes the entity at the tapped position in
 * platforms, shows its codename, copies code and codename into platformInfo and closes
 * platformPopup.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lanravio.app.mvp.model.entity.PlatformEntity;

class PlatformItemClickListener implements AdapterView.OnItemClickListener {
  final PlatformEditNewActivity activity;

  PlatformItemClickListener(PlatformEditNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The position must index platforms, so the popup's list has to show that same list in the
    // same order.
    PlatformEntity entity = activity.platforms.get(position);
    activity.platformNameView.setText(entity.getCodename());
    activity.platformInfo.setPlatform(entity.getCode());
    activity.platformInfo.setPlatformName(entity.getCodename());
    activity.platformPopup.dismiss();
  }
}
