/*
 * Finds the title bar, video player, WebView, loading container and media parent of a
 * ConferenceDetailsActivity by id and stores them in its fields. unbind nulls them again. Any id
 * missing from the layout makes the constructor throw, and calling unbind twice throws too.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class ConferenceDetailsActivity_ViewBinding implements Unbinder {
  private ConferenceDetailsActivity target;

  @UiThread
  public ConferenceDetailsActivity_ViewBinding(ConferenceDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required, so the video player and media parent must be in the layout even
    // for conferences that are not videos.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", JzvdStd.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebContent'", WebView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", LinearLayout.class);
    target.mMediaParent = Utils.findRequiredViewAsType(source, R.id.media_parent, "field 'mMediaParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceDetailsActivity target = this.target;
    // Clearing the target field before the views makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVideoView = null;
    target.mWebContent = null;
    target.mLoadingContent = null;
    target.mMediaParent = null;
  }
}
