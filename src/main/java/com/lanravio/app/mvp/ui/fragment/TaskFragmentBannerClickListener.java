/*
 * Opens task details for a tapped banner on the task page. The task id is sent as the "id" extra
 * through the fragment's launchIntent.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;

import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.youth.banner.a.b_2;

class TaskFragmentBannerClickListener implements b_2 {
  final TaskFragment fragment;

  TaskFragmentBannerClickListener(TaskFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(int position) {
    // The banner position indexes fragment.items directly, so the correct task is found only when
    // the banner's entries follow that list's order.
    final TaskItemEntity taskItemEntity = fragment.items.get(position);
    final Intent intent = new Intent(fragment.getContext(), TaskDetailsActivity.class);
    intent.putExtra("id", taskItemEntity.getId());
    fragment.launchIntent(intent);
  }
}
