/*
 * Binds the conference screen's title bar and list. It also attaches a debounced click listener to
 * the add button. The button view is kept only so unbind() can detach it, and it is never stored
 * on the activity.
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

public class MyConferenceActivity_ViewBinding implements Unbinder {
  private MyConferenceActivity target;

  private View addButtonView;

  @UiThread
  public MyConferenceActivity_ViewBinding(MyConferenceActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.appBarLayoutForActionBar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    // The description mentions only the method because no activity field receives this view. A
    // missing btn_add id still throws at bind time.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onBtnAddClicked'");
    addButtonView = view;
    view.setOnClickListener(new MyConferenceAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConferenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;

    // The listener is removed before the reference is dropped, so the button no longer points back
    // to the activity.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
