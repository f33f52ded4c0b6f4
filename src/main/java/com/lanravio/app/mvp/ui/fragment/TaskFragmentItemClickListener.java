/*
 * Opens task details when a row in the task fragment's list is tapped. The tapped task's id is
 * passed as the "id" extra to the fragment's launchIntent.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;

class TaskFragmentItemClickListener implements BaseQuickAdapter.b_2 {
  final TaskFragment fragment;

  TaskFragmentItemClickListener(TaskFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    // The row is read by position from extensionAdapter.a(), not from the adapter argument. The
    // tapped position must therefore line up with that list.
    final TaskItemEntity taskItemEntity = fragment.extensionAdapter.a().get(position);
    final Intent intent = new Intent(fragment.getContext(), TaskDetailsActivity.class);
    intent.putExtra("id", taskItemEntity.getId());
    fragment.launchIntent(intent);
  }
}
