/*
 * Fills NewsDetailsActivity's view fields from an inflated layout and clears them again. The
 * constructor looks up five required views by id and casts each one to its field's type, failing
 * if any is missing or has another type. unbind nulls the same fields and may succeed only once.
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

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebContent'", WebView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.ll_loading_content, "field 'mLoadingContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first because the field is cleared before the activity's
    // fields are nulled.
    NewsDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here marks the binding as spent, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mTitleBar = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mWebContent = null;
    target.mLoadingContent = null;
  }
}
