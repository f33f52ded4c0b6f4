/*
 * Binds the two annotated views of PlatformEditNewActivity by id when constructed and fails if
 * either required view is missing. unbind clears the target's fields and its own reference to the
 * target.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class PlatformEditNewActivity_ViewBinding implements Unbinder {
  private PlatformEditNewActivity target;

  @UiThread
  public PlatformEditNewActivity_ViewBinding(PlatformEditNewActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'mRvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformEditNewActivity target = this.target;
    // A second unbind call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRvInfo = null;
  }
}
