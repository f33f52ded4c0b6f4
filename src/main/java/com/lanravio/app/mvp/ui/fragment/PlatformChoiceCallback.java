/*
 * Applies the first platform chosen in a multi-choice adapter to MissionListFragment by storing
 * it, showing its codename, closing the platform popup and reloading the list.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.ui.adapter.MultiItemChoiceAdapter;

import java.util.List;

class PlatformChoiceCallback implements MultiItemChoiceAdapter.SelectionListener<PlatformEntity> {
  final MissionListFragment fragment;

  PlatformChoiceCallback(MissionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelectionChanged(List<PlatformEntity> selectedItems) {
    // A null or empty selection changes nothing, and the popup stays open.
    if (selectedItems != null && !selectedItems.isEmpty()) {
      fragment.selectedPlatform = selectedItems.get(0);
      fragment.mTvPlatform.setText(fragment.selectedPlatform.getCodename());
      fragment.platformPopup.dismiss();
      fragment.requestList();
    }
  }
}
