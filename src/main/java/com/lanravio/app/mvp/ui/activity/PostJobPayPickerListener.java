/*
 * Applies the pay picker's choice: options1 indexes payItems, the codename is shown in mTvPay, and
 * the code is stored in salaryRange.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class PostJobPayPickerListener implements OnOptionsSelectListener {
  final PostJobActivity activity;

  PostJobPayPickerListener(PostJobActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // Only the first picker column is read; options2 and options3 are ignored.
    DicItemEntity item = activity.payItems.get(options1);
    activity.mTvPay.setText(item.getCodename());
    activity.salaryRange = item.getCode();
  }
}
