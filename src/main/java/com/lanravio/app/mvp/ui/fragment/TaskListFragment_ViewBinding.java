/*
 * Connects the task list fragment's fields to views in the inflated layout by id and wires the
 * three sort columns to their click listeners. Each clickable column view is kept in a field so
 * unbind can detach its listener later.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;
import com.miteno.titlebar.TitleBar;
import com.youth.banner.Banner;

public class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  private View sortCommissionView;
  private View sortOrderNumView;
  private View sortDepositView;

  @UiThread
  public TaskListFragment_ViewBinding(final TaskListFragment target, View source) {
    this.target = target;

    // A single local variable is reused for the three clickable sort columns.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main_1, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRvExtension = Utils.findRequiredViewAsType(source, R.id.rv_extension, "field 'mRvExtension'", RecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    // The view is first found as a plain View, so the same reference is cast into the fragment
    // field and also stored here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_sort_commission, "field 'mSortCommission' and method 'onSortCommissionClicked'");
    target.mSortCommission = Utils.castView(view, R.id.ll_sort_commission, "field 'mSortCommission'", SortColumnView.class);
    sortCommissionView = view;
    // The listener receives both this binding and the target fragment.
    view.setOnClickListener(new TaskListSortCommissionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sort_order_num, "field 'mSortOrderNum' and method 'onSortOrderNumClicked'");
    target.mSortOrderNum = Utils.castView(view, R.id.ll_sort_order_num, "field 'mSortOrderNum'", SortColumnView.class);
    sortOrderNumView = view;
    view.setOnClickListener(new TaskListSortOrderNumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sort_deposit, "field 'mSortDeposit' and method 'onSortDepositClicked'");
    target.mSortDeposit = Utils.castView(view, R.id.ll_sort_deposit, "field 'mSortDeposit'", SortColumnView.class);
    sortDepositView = view;
    view.setOnClickListener(new TaskListSortDepositClickListener(this, target));
    // This container is the one that initData later wraps in a LoadingLayout.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListFragment target = this.target;
    // target is cleared just below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the fragment is set back to null, so none of them keeps its view after
    // unbind.
    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;
    target.mBanner = null;
    target.mRvExtension = null;
    target.mTvSearch = null;
    target.mSortCommission = null;
    target.mSortOrderNum = null;
    target.mSortDeposit = null;
    target.mLoadingContent = null;

    // Each listener is removed before the view reference is dropped, so the view no longer holds a
    // listener that points to the fragment.
    sortCommissionView.setOnClickListener(null);
    sortCommissionView = null;
    sortOrderNumView.setOnClickListener(null);
    sortOrderNumView = null;
    sortDepositView.setOnClickListener(null);
    sortDepositView = null;
  }
}
