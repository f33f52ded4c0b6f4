/*
 * Sends a click on the task list order count sort control to
 * TaskListFragment.onSortOrderNumClicked. The debouncing base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskListSortOrderNumClickListener extends DebouncingOnClickListener {
  final TaskListFragment_ViewBinding binding;

  final TaskListFragment fragment;

  TaskListSortOrderNumClickListener(TaskListFragment_ViewBinding binding,
      TaskListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSortOrderNumClicked();
  }
}
