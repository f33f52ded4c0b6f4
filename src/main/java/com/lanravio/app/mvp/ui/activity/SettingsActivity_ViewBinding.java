/*
 * Connects SettingsActivity to its layout. It fills mTitleBar and gives layout_password and
 * layout_feedback separate listener objects, each holding this binding and the target. Both rows
 * are kept so unbind can detach them. unbind nulls the field and listeners and throws once the
 * bindings are already cleared.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View passwordLayoutView;

  private View feedbackLayoutView;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // view is reused for each clickable row, so each row is saved in its own field before the next
    // lookup overwrites view.
    view = Utils.findRequiredView(source, R.id.layout_password, "method 'onLayoutPasswordClicked'");
    passwordLayoutView = view;
    view.setOnClickListener(new SettingsPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onLayoutFeedbackClicked'");
    feedbackLayoutView = view;
    view.setOnClickListener(new SettingsFeedbackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Listeners are removed before the fields are dropped, so neither row keeps the activity
    // reachable.
    passwordLayoutView.setOnClickListener(null);
    passwordLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
  }
}
