/*
 * Butter Knife binding for the negotiation screen. It assigns the title bar and text input to the
 * activity and wires the submit view to onViewClicked. unbind undoes this once and throws if
 * called again.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class BusinessNegotiationActivity_ViewBinding implements Unbinder {
  private BusinessNegotiationActivity target;

  private View submitView;

  @UiThread
  public BusinessNegotiationActivity_ViewBinding(BusinessNegotiationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtContent'", EditText.class);
    // This view has only a click handler and no field, so submitView is the only reference kept
    // for later cleanup.
    view = Utils.findRequiredView(source, R.id.btn_get_shipping_address, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new BusinessNegotiationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessNegotiationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtContent = null;

    // Removing the listener drops its references to this binding and the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
