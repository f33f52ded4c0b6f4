/*
 * Binds ProtocolDialogFragment's four annotated TextViews from its inflated view and routes clicks
 * on the positive and cancel buttons to the fragment's handlers. The constructor looks each view
 * up by id. It keeps the two clickable views in fields so that unbind can remove their listeners
 * and null every field. unbind may run once; a second call throws.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;

public class ProtocolDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private ProtocolDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View positiveButtonView;

  private View negativeButtonView;

  @UiThread
  public ProtocolDialogFragment_ViewBinding(final ProtocolDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvProtocolTips = Utils.findRequiredViewAsType(source, R.id.tv_protocol_tips, "field 'mTvProtocolTips'", TextView.class);
    // Looked up as a plain View first because it is needed both as the typed field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.positive_button, "field 'mPositiveButton' and method 'onMPositiveButtonClicked'");
    target.mPositiveButton = Utils.castView(view, R.id.positive_button, "field 'mPositiveButton'", TextView.class);
    positiveButtonView = view;
    // The debouncing base class drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMPositiveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mNegativeButton' and method 'onMNegativeButtonClicked'");
    target.mNegativeButton = Utils.castView(view, R.id.tv_cancel, "field 'mNegativeButton'", TextView.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMNegativeButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolDialogFragment target = this.target;
    // Guards against a double unbind, which would otherwise try to clear listeners on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvProtocolTips = null;
    target.mPositiveButton = null;
    target.mNegativeButton = null;

    // Removing the listener breaks the view's reference back to the fragment.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
  }
}
