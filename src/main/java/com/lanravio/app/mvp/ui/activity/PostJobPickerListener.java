/*
 * Applies the post picker's choice: options1 indexes postItems, the codename is shown in mTvPost,
 * and the code is stored in positionName.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class PostJobPickerListener implements OnOptionsSelectListener {
  final PostJobActivity activity;

  PostJobPickerListener(PostJobActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // Only the first picker column is read; the other two are ignored.
    DicItemEntity item = activity.postItems.get(options1);
    activity.mTvPost.setText(item.getCodename());
    activity.positionName = item.getCode();
  }
}
