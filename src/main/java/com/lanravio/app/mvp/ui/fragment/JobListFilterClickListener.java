/*
 * Sends a click on the job list filter label to JobListFragment.onTvFilterClicked. The ButterKnife
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JobListFilterClickListener extends DebouncingOnClickListener {
  final JobListFragment_ViewBinding binding;

  final JobListFragment fragment;

  JobListFilterClickListener(JobListFragment_ViewBinding binding,
      JobListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTvFilterClicked();
  }
}
