/*
 * Handles a selection in a picker dialog. It reads the chosen first-column entry from the
 * activity's dictionary list, stores its code on the activity and shows its display name in the
 * employee count field.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class EnterpriseAuthPickerListener implements e_2 {
  final EnterpriseAuthActivity activity;

  EnterpriseAuthPickerListener(EnterpriseAuthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int options1, int options2, int options3, View v) {
    // options1 is the index in the first picker column, so dicItems must hold the same list that
    // filled the picker, or get() will pick the wrong entry or go out of range.
    DicItemEntity item = activity.dicItems.get(options1);
    activity.staff = item.getCode();
    activity.mTvEmployeeNum.setText(item.getCodename());
  }
}
