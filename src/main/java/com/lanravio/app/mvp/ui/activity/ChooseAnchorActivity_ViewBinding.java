/*
 * Binds ChooseAnchorActivity's title bar, refreshable list, selected-anchor strip and search box,
 * and attaches a ChooseAnchorOkClickListener to btn_ok. btn_ok has no field on the activity, so
 * its view is kept only in okView for unbind to detach. unbind nulls the four fields, removes the
 * listener and throws if it runs twice.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class ChooseAnchorActivity_ViewBinding implements Unbinder {
  private ChooseAnchorActivity target;

  private View okView;

  @UiThread
  public ChooseAnchorActivity_ViewBinding(final ChooseAnchorActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    target.mRvAnchors = Utils.findRequiredViewAsType(source, R.id.rv_anchors, "field 'mRvAnchors'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    View view;
    // The error message names only the method, because this view is bound for its click and not to
    // a field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onBtnOkClicked'");
    okView = view;
    view.setOnClickListener(new ChooseAnchorOkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAnchorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;
    target.mRvAnchors = null;
    target.mEtSearch = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
