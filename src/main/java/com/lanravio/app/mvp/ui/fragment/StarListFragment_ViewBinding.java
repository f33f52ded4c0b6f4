/*
 * Binds a StarListFragment's views from its inflated layout and wires four clickable views to
 * listener objects, each given this binding and the fragment. unbind later nulls every bound field
 * and detaches those four listeners. The clickable views are kept in their own fields so unbind
 * can still reach them after the fragment's fields are cleared.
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

public class StarListFragment_ViewBinding implements Unbinder {
  private StarListFragment target;

  /**
   * Each of these four fields keeps one clickable view so unbind can remove its listener. The
   * constructor fills them in the order sort_good, sort_fee, sort_fans, tv_filter, and the names
   * stand as they are.
   */
  private View view2131297005;

  private View view2131297004;

  private View view2131297003;

  private View view2131297166;

  @UiThread
  public StarListFragment_ViewBinding(final StarListFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    // If the id is missing, findRequiredView throws with this description, so a layout without
    // sort_good fails at bind time rather than later with a null field. castView then checks the
    // view's type and names the field in its own error.
    view = Utils.findRequiredView(source, R.id.sort_good, "field 'mSortGood' and method 'onSortGoodClicked'");
    target.mSortGood = Utils.castView(view, R.id.sort_good, "field 'mSortGood'", SortColumnView.class);
    view2131297005 = view;
    view.setOnClickListener(new StarListSortGoodClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sort_fee, "field 'mSortFee' and method 'onSortFeeClicked'");
    target.mSortFee = Utils.castView(view, R.id.sort_fee, "field 'mSortFee'", SortColumnView.class);
    view2131297004 = view;
    view.setOnClickListener(new StarListSortFeeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sort_fans, "field 'mSortFans' and method 'onSortFansClicked'");
    target.mSortFans = Utils.castView(view, R.id.sort_fans, "field 'mSortFans'", SortColumnView.class);
    view2131297003 = view;
    view.setOnClickListener(new StarListSortFansClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onTvFilterClick'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    view2131297166 = view;
    view.setOnClickListener(new StarListFilterClickListener(this, target));
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRecyclerView = null;
    target.mSortGood = null;
    target.mSortFee = null;
    target.mSortFans = null;
    target.mTvFilter = null;
    target.mEtSearch = null;

    // The listeners were given the fragment, so each one is removed before its view reference is
    // dropped. After that the detached views no longer hold objects that lead back to the
    // fragment.
    view2131297005.setOnClickListener(null);
    view2131297005 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
