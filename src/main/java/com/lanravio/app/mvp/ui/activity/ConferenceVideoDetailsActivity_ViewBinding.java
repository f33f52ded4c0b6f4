/*
 * Connects ConferenceVideoDetailsActivity's nine view fields to views found under a layout root,
 * and clears them again on unbind. Typed lookups throw when an id is missing or the view's class
 * does not match, so the layout must provide every id. unbind can run only once: it clears the
 * stored target first, so a repeat call throws IllegalStateException.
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

public class ConferenceVideoDetailsActivity_ViewBinding implements Unbinder {
  private ConferenceVideoDetailsActivity target;

  @UiThread
  public ConferenceVideoDetailsActivity_ViewBinding(ConferenceVideoDetailsActivity target,
      View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", JzvdStd.class);
    target.mLayoutMedia = Utils.findRequiredViewAsType(source, R.id.layout_media, "field 'mLayoutMedia'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfo'", ConstraintLayout.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebContent'", WebView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", ConstraintLayout.class);
    // mTopView is declared as a plain View, so findRequiredView is used without a type check.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceVideoDetailsActivity target = this.target;
    // Clearing this.target right after the check is what makes a second unbind fail here.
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
  }
}
