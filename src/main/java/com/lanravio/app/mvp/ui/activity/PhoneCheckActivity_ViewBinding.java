/*
 * Binds PhoneCheckActivity's views and two click handlers, and releases them in unbind.
 * tv_get_code is both a field and a click target, so it is looked up once as a View, cast for the
 * field, and given a debounced listener. m_btn_next gets only a listener. codeView and nextView
 * keep those two views so unbind can detach their listeners after nulling the fields, and a second
 * unbind throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class PhoneCheckActivity_ViewBinding implements Unbinder {
  private PhoneCheckActivity target;

  private View nextView;

  private View codeView;

  @UiThread
  public PhoneCheckActivity_ViewBinding(PhoneCheckActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onMTvGetCodeClicked'");
    // castView checks the already-found view against TextView, so a wrong type fails with the
    // field name in the message.
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    codeView = view;
    view.setOnClickListener(new PhoneCheckGetCodeClickListener(this, target));
    // Reuses the local variable; the get-code view is already kept in codeView.
    view = Utils.findRequiredView(source, R.id.m_btn_next, "method 'onMBtnNextClicked'");
    nextView = view;
    view.setOnClickListener(new PhoneCheckNextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCheckActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;

    // Both listeners hold this binding and the activity, so removing them drops those references
    // from the views.
    codeView.setOnClickListener(null);
    codeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
