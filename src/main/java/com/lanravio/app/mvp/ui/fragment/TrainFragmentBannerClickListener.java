/*
 * Opens a training item for a tapped banner, choosing the activity by the item's content type. The
 * item id is passed as the "id" extra, and the activity is started directly through the fragment's
 * startActivity.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;

import com.lanravio.app.mvp.model.entity.TrainItemEntity;
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;
import com.youth.banner.a.b_2;

import java.util.List;

class TrainFragmentBannerClickListener implements b_2 {
  final TrainFragment fragment;

  final List items;

  TrainFragmentBannerClickListener(TrainFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void a(int position) {
    final TrainItemEntity itemEntity = (TrainItemEntity) items.get(position);
    final Intent intent;
    // Content type 1 opens TrainVideoDetailsActivity. Every other value, such as 0 or 2, falls
    // back to TrainDetailsActivity.
    if (itemEntity.getContentType() == 1) {
      intent = new Intent(fragment.mContext, TrainVideoDetailsActivity.class);
    } else {
      intent = new Intent(fragment.mContext, TrainDetailsActivity.class);
    }
    intent.putExtra("id", itemEntity.getId());
    fragment.startActivity(intent);
  }
}
