/*
 * Binds DataAnalysisActivity's four view fields and attaches a debounced click listener on
 * tv_platform that calls onTvPlatformClicked. The platform view is kept in a field so that unbind
 * can remove that listener after it clears the target's fields. A second unbind throws
 * IllegalStateException.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class DataAnalysisActivity_ViewBinding implements Unbinder {
  private DataAnalysisActivity target;

  private View platformView;

  @UiThread
  public DataAnalysisActivity_ViewBinding(final DataAnalysisActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    View view;
    // A single lookup serves both the field and the click listener, and the description string
    // names both so that a missing view is reported against each of them.
    view = Utils.findRequiredView(source, R.id.tv_platform, "field 'mTvPlatform' and method 'onTvPlatformClicked'");
    target.mTvPlatform = Utils.castView(view, R.id.tv_platform, "field 'mTvPlatform'", TextView.class);
    platformView = view;
    // Debouncing drops a repeat tap that arrives before clicks are re-enabled, so one tap opens
    // the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPlatformClicked();
      }
    });
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvPlatform = null;
    target.mRvItems = null;
    target.mLoadingContent = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    platformView.setOnClickListener(null);
    platformView = null;
  }
}
