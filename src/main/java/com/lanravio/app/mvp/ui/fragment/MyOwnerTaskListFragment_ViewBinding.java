/*
 * Finds the required RefreshRecyclerView by id, stores it in the fragment's field, and nulls it on
 * unbind. A missing id makes the lookup throw, and a second unbind throws IllegalStateException.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

public class MyOwnerTaskListFragment_ViewBinding implements Unbinder {
  private MyOwnerTaskListFragment target;

  @UiThread
  public MyOwnerTaskListFragment_ViewBinding(MyOwnerTaskListFragment target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOwnerTaskListFragment target = this.target;
    // A second call finds target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRecyclerView = null;
  }
}
