/*
 * Binds the list view of EnterpriseOrderListFragment by id and clears it again on unbind. The
 * constructor fails through findRequiredViewAsType if the layout lacks R.id.list_view, and unbind
 * works only once because it nulls the stored target.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

public class EnterpriseOrderListFragment_ViewBinding implements Unbinder {
  private EnterpriseOrderListFragment target;

  @UiThread
  public EnterpriseOrderListFragment_ViewBinding(EnterpriseOrderListFragment target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseOrderListFragment target = this.target;
    // A second unbind ends up here and throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRecyclerView = null;
  }
}
