/*
 * Connects ConferenceNormalDetailsActivity's five view fields to views found under a layout root,
 * and clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * throws when the id is missing or the view has another type, so the layout must contain every id
 * used here.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class ConferenceNormalDetailsActivity_ViewBinding implements Unbinder {
  private ConferenceNormalDetailsActivity target;

  @UiThread
  public ConferenceNormalDetailsActivity_ViewBinding(ConferenceNormalDetailsActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebContent'", WebView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceNormalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a second unbind fails the null check and
    // throws IllegalStateException instead of clearing the fields twice.
    this.target = null;

    target.mTitleBar = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mWebContent = null;
    target.mLoadingContent = null;
  }
}
