/*
 * Assigns MyRoomActivity's title bar and refreshable list fields from the layout by id, and
 * findRequiredViewAsType throws if either view is missing or of another type. unbind nulls both
 * fields and this binding's activity reference, and a second unbind throws IllegalStateException
 * because the reference is already null.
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

public class MyRoomActivity_ViewBinding implements Unbinder {
  private MyRoomActivity activity;

  @UiThread
  public MyRoomActivity_ViewBinding(MyRoomActivity activity, View sources) {
    this.activity = activity;
    activity.mTitleBar = Utils.findRequiredViewAsType(sources, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    activity.mRefreshRecyclerView = Utils.findRequiredViewAsType(sources, R.id.rv_list, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoomActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.mTitleBar = null;
    activity.mRefreshRecyclerView = null;
  }
}
