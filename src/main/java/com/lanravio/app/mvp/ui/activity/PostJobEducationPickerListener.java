/*
 * Applies the education picker's choice: options1 indexes educationItems, the item's codename is
 * shown in mTvEducation, and its code is stored in education.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class PostJobEducationPickerListener implements OnOptionsSelectListener {
  final PostJobActivity activity;

  PostJobEducationPickerListener(PostJobActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // Only the first picker column is read; options2 and options3 are ignored.
    DicItemEntity item = activity.educationItems.get(options1);
    activity.mTvEducation.setText(item.getCodename());
    activity.education = item.getCode();
  }
}
