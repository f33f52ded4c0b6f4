/*
 * Connects a MissionListFragment to its layout's list, search field, filter label, three sort
 * columns and platform label. Four of these views get debounced click listeners that forward to
 * the fragment's handlers. The constructor also keeps those views so that unbind can detach the
 * listeners later. unbind nulls the fragment's fields and removes the listeners, and throws if it
 * is called a second time.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;

public class MissionListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how it rejects a repeated call.
   */
  private MissionListFragment target;

  /**
   * Each of these five fields holds the view that received a click listener, so unbind can remove
   * the listener directly.
   */
  private View viewFilter;

  private View viewSortCommission;

  private View viewSortDeposit;

  private View viewSortTime;

  private View viewPlatform;

  @UiThread
  public MissionListFragment_ViewBinding(final MissionListFragment target, View source) {
    this.target = target;

    View view;
    // The refresh list is bound without a listener. Its refresh and load-more behaviour is wired
    // up by the fragment itself.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onTvFilterClick'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFilterClick();
      }
    });
    // Each of the three sort columns is cast to SortColumnView and forwards its click to its own
    // handler. The fragment relies on these separate instances to tell the active column apart.
    view = Utils.findRequiredView(source, R.id.sort_commission, "field 'mSortCommission' and method 'onSortCommissionClicked'");
    target.mSortCommission = Utils.castView(view, R.id.sort_commission, "field 'mSortCommission'", SortColumnView.class);
    viewSortCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortCommissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_deposit, "field 'mSortDeposit' and method 'onSortDepositClicked'");
    target.mSortDeposit = Utils.castView(view, R.id.sort_deposit, "field 'mSortDeposit'", SortColumnView.class);
    viewSortDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortDepositClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_time, "field 'mSortTime' and method 'onSortTimeClicked'");
    target.mSortTime = Utils.castView(view, R.id.sort_time, "field 'mSortTime'", SortColumnView.class);
    viewSortTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform, "field 'mTvPlatform' and method 'onTvPlatformClicked'");
    target.mTvPlatform = Utils.castView(view, R.id.tv_platform, "field 'mTvPlatform'", TextView.class);
    viewPlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvPlatformClicked();
      }
    });
    // The search field is bound last and gets no click listener. Its editor actions are set by the
    // fragment's initSearch.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRecyclerView = null;
    target.mTvFilter = null;
    target.mSortCommission = null;
    target.mSortDeposit = null;
    target.mSortTime = null;
    target.mTvPlatform = null;
    target.mEtSearch = null;

    // Each listener is removed before its view is dropped. The listeners hold the fragment, so
    // this stops the views from keeping it reachable.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSortCommission.setOnClickListener(null);
    viewSortCommission = null;
    viewSortDeposit.setOnClickListener(null);
    viewSortDeposit = null;
    viewSortTime.setOnClickListener(null);
    viewSortTime = null;
    viewPlatform.setOnClickListener(null);
    viewPlatform = null;
  }
}
