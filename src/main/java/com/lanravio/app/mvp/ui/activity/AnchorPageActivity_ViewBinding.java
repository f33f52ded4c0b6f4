/*
 * Binds the activity's title bar and refresh list to their layout views when constructed, and
 * clears both fields again on unbind. One binding serves one target: after unbind its reference is
 * dropped.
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

public class AnchorPageActivity_ViewBinding implements Unbinder {
  private AnchorPageActivity target;

  @UiThread
  public AnchorPageActivity_ViewBinding(AnchorPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the id or the view has another type; the
    // quoted name identifies the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorPageActivity target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;
  }
}
