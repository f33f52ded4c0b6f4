/*
 * Binds ShareDialogFragment's RecyclerView and cancel TextView from the inflated layout, wires the
 * cancel click, and undoes all of it in unbind. ButterKnife.bind in onCreateView creates it, and
 * onDestroyView calls unbind.
 */
package com.lanravio.app.mvp.ui.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View cancelView;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if either id is missing from the layout, so a layout
    // mismatch fails at bind time rather than later.
    target.mRvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'mRvPlatform'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onTvCancelClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    // Clearing target first makes a second unbind fail at once with IllegalStateException instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPlatform = null;
    target.mTvCancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
