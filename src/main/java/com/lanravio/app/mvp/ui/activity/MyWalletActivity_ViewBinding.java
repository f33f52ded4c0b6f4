/*
 * Assigns MyWalletActivity's title bar and loading container from the layout by id, throwing
 * through findRequiredViewAsType if either is missing or of another type. unbind nulls both fields
 * and the activity reference, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mTitleBar = null;
    target.mLoadingContent = null;
  }
}
