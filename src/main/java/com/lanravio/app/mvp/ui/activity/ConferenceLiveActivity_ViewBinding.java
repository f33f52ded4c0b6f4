/*
 * Binds the title bar, video player and media layout of a ConferenceLiveActivity by id and nulls
 * them on unbind. A missing or wrongly typed view makes the constructor throw. A second unbind
 * throws because the target was already cleared.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class ConferenceLiveActivity_ViewBinding implements Unbinder {
  private ConferenceLiveActivity target;

  @UiThread
  public ConferenceLiveActivity_ViewBinding(ConferenceLiveActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", JzvdStd.class);
    target.mLayoutMedia = Utils.findRequiredViewAsType(source, R.id.layout_media, "field 'mLayoutMedia'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceLiveActivity target = this.target;
    // The target field is nulled before the views, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVideoView = null;
    target.mLayoutMedia = null;
  }
}
