/*
 * Connects the dialog's three option views to its click handlers and later detaches them. The
 * constructor looks up each required view by id and installs a debouncing listener that forwards
 * to the matching fragment method. unbind removes those listeners and drops every reference. It
 * may run only once for each binding.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;

public class MomentVisibilityDialogFragment_ViewBinding implements Unbinder {
  private MomentVisibilityDialogFragment target;

  /**
   * Held so unbind can clear the click listener installed on it.
   */
  private View publicView;

  private View privateView;

  private View cancelView;

  @UiThread
  public MomentVisibilityDialogFragment_ViewBinding(final MomentVisibilityDialogFragment target,
      View source) {
    this.target = target;

    publicView = Utils.findRequiredView(source, R.id.tv_public, "method 'onTvPublicClicked'");
    // A debouncing listener drops a tap that arrives before the previous one has been processed,
    // so a quick double tap cannot run the handler twice.
    publicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvPublicClicked();
      }
    });
    privateView = Utils.findRequiredView(source, R.id.tv_private, "method 'onTvPrivateClicked'");
    privateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvPrivateClicked();
      }
    });
    cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared first, a second unbind throws IllegalStateException instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops later taps from reaching a fragment whose view has been torn
    // down.
    publicView.setOnClickListener(null);
    publicView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
