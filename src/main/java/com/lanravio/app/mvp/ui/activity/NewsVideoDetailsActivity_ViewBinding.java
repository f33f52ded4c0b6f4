/*
 * Connects NewsVideoDetailsActivity's @BindView fields and its more-button click to the inflated
 * layout, and undoes both in unbind. The constructor fills nine required view fields, throwing if
 * any id is missing or has another type. It then wires iv_more to a debounced listener that calls
 * onIvMoreClicked. moreView keeps that button so unbind can detach the listener after nulling the
 * fields, and a second unbind throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class NewsVideoDetailsActivity_ViewBinding implements Unbinder {
  private NewsVideoDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener from the iv_more button; the activity has no
   * field for it.
   */
  private View moreView;

  @UiThread
  public NewsVideoDetailsActivity_ViewBinding(NewsVideoDetailsActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'mVideoView'", JzvdStd.class);
    target.mLayoutMedia = Utils.findRequiredViewAsType(source, R.id.layout_media, "field 'mLayoutMedia'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfo'", ConstraintLayout.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebContent'", WebView.class);
    // Cast to ConstraintLayout to match the activity's field, so a layout whose ll_loading_content
    // is another view type fails here instead of later.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.ll_loading_content, "field 'mLoadingContent'", ConstraintLayout.class);
    // The field is a plain View, so this checks only that the id exists; no type cast is
    // performed.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // The description names the handler method, so the error for a missing iv_more says which
    // binding needed it.
    View view = Utils.findRequiredView(source, R.id.iv_more, "method 'onIvMoreClicked'");
    moreView = view;
    // The listener holds both this binding and the activity and calls the activity's
    // onIvMoreClicked handler.
    view.setOnClickListener(new NewsVideoMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsVideoDetailsActivity target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mLayoutMedia = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mLayoutInfo = null;
    target.mWebContent = null;
    target.mLoadingContent = null;
    target.mTopView = null;
    target.mTitleBar = null;

    // Detaching the listener stops the button from keeping references to this binding and the
    // activity after unbind.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
