/*
 * Butter Knife binding for the auth-type screen. The constructor finds the title bar and four text
 * views in the source view and stores them in the activity. It also gives each text view a click
 * listener that calls the matching handler. The four views are kept here as well, so unbind can
 * detach their listeners after nulling the activity fields; unbind may run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class AuthTypeActivity_ViewBinding implements Unbinder {
  private AuthTypeActivity target;

  /**
   * Kept apart from the activity fields so their click listeners can still be cleared after those
   * fields are nulled.
   */
  private View registerView;
  private View anchorView;
  private View mcnView;
  private View companyView;

  @UiThread
  public AuthTypeActivity_ViewBinding(AuthTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // Views that have both a field and a click handler are first found untyped and then cast, so
    // the same View reference can also get the listener.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onTvRegisterClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    registerView = view;
    // Each listener holds this binding and the target activity, and forwards clicks to the
    // matching handler.
    view.setOnClickListener(new AuthTypeRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_anchor, "field 'mTvAnchor' and method 'onTvAnchorClicked'");
    target.mTvAnchor = Utils.castView(view, R.id.tv_anchor, "field 'mTvAnchor'", TextView.class);
    anchorView = view;
    view.setOnClickListener(new AuthTypeAnchorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_mcn, "field 'mTvMcn' and method 'onTvMcnClicked'");
    target.mTvMcn = Utils.castView(view, R.id.tv_mcn, "field 'mTvMcn'", TextView.class);
    mcnView = view;
    view.setOnClickListener(new AuthTypeMcnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'mTvCompany' and method 'onTvCompanyClicked'");
    target.mTvCompany = Utils.castView(view, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    companyView = view;
    view.setOnClickListener(new AuthTypeCompanyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvRegister = null;
    target.mTvAnchor = null;
    target.mTvMcn = null;
    target.mTvCompany = null;

    // Detaching the listeners drops their references to this binding and the activity, so the
    // views no longer hold on to them.
    registerView.setOnClickListener(null);
    registerView = null;
    anchorView.setOnClickListener(null);
    anchorView = null;
    mcnView.setOnClickListener(null);
    mcnView = null;
    companyView.setOnClickListener(null);
    companyView = null;
  }
}
