/*
 * Binds JobListFragment's views by id and attaches click listeners that forward the salary sort,
 * time sort and filter clicks to the fragment's handlers. The constructor fills the fragment's
 * fields and keeps each clickable view, so unbind can later clear its listener, then null the
 * fragment's fields; unbind may run only once.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;

public class JobListFragment_ViewBinding implements Unbinder {
  private JobListFragment target;

  private View salaryView;
  private View timeView;
  private View filterView;

  @UiThread
  public JobListFragment_ViewBinding(final JobListFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw an IllegalStateException that includes the
    // description text when an id is missing, so each of these views must exist in the layout.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    // One lookup serves both the field and the click listener, so the view is found untyped and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.sort_salary, "field 'mSortSalary' and method 'onSortSalaryClicked'");
    target.mSortSalary = Utils.castView(view, R.id.sort_salary, "field 'mSortSalary'", SortColumnView.class);
    salaryView = view;
    view.setOnClickListener(new JobListSortSalaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sort_time, "field 'mSortTime' and method 'onSortTimeClicked'");
    target.mSortTime = Utils.castView(view, R.id.sort_time, "field 'mSortTime'", SortColumnView.class);
    timeView = view;
    view.setOnClickListener(new JobListSortTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onTvFilterClicked'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    filterView = view;
    view.setOnClickListener(new JobListFilterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JobListFragment target = this.target;
    // The target reference doubles as the bound flag: a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRefreshRecyclerView = null;
    target.mSortSalary = null;
    target.mSortTime = null;
    target.mTvFilter = null;

    // Each listener was built with this binding and the fragment, so removing it stops the views
    // from reaching the fragment.
    salaryView.setOnClickListener(null);
    salaryView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
