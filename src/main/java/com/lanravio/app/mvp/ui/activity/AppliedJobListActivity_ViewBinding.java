/*
 * Butter Knife view binding: the constructor finds the title bar and the refreshable list in the
 * source view and stores them in the activity's fields, and unbind clears them again.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class AppliedJobListActivity_ViewBinding implements Unbinder {
  private AppliedJobListActivity target;

  @UiThread
  public AppliedJobListActivity_ViewBinding(AppliedJobListActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, this throws, and the message names the
    // field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppliedJobListActivity target = this.target;
    // A second unbind throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;
  }
}
