/*
 * Binds the address screen's title bar, refreshable list and add button to the activity. It
 * attaches a debounced click listener to the button and keeps that button view so unbind() can
 * detach the listener. Calling unbind() twice throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View addButtonView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.appBarLayoutForActionBar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    // The add button is needed both as a field and as a click target, so it is looked up once and
    // then cast. A missing id or wrong type throws at bind time.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onBtnAddClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new AddressAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // This guard makes the binding single-use, and a repeated unbind() raises
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshRecyclerView = null;
    target.mBtnAdd = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
