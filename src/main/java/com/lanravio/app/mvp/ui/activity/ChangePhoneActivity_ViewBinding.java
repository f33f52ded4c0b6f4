/*
 * Binds ChangePhoneActivity's title bar, phone label and change button, and routes clicks on the
 * button to onViewClicked through a ChangePhoneClickListener. The button is kept in changeView so
 * unbind can detach its listener; unbind also nulls the three fields and throws on a second call.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Held only so that unbind can remove the click listener set in the constructor.
   */
  private View changeView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    View view;
    // Looked up as a plain View first because the same view is both the mTvChange field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
    changeView = view;
    view.setOnClickListener(new ChangePhoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvPhone = null;
    target.mTvChange = null;

    changeView.setOnClickListener(null);
    changeView = null;
  }
}
