/*
 * Connects UploadLiveDataActivity's annotated fields to views found under a given root view.
 * Clicks on the platform selector, the screenshot image and the save button go to the activity's
 * handlers through debouncing listeners. The constructor must run before any field is read, and
 * unbind reverses it exactly once, nulling every field and detaching the three listeners.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class UploadLiveDataActivity_ViewBinding implements Unbinder {
  private UploadLiveDataActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View platformView;

  private View screenshotView;

  private View saveView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails at bind time with
   * a message naming the field and, where there is one, the method.
   */
  @UiThread
  public UploadLiveDataActivity_ViewBinding(UploadLiveDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'mPlatform'", TextView.class);
    // Found as a plain View first, so the same instance can be cast into the field and also stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_platform, "field 'mTvPlatform' and method 'onTvPlatformClicked'");
    target.mTvPlatform = Utils.castView(view, R.id.tv_select_platform, "field 'mTvPlatform'", TextView.class);
    platformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPlatformClicked();
      }
    });
    target.mScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'mScreenshot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_screenshot, "field 'mIvScreenshot' and method 'onIvScreenshotClicked'");
    target.mIvScreenshot = Utils.castView(view, R.id.iv_screenshot, "field 'mIvScreenshot'", ImageView.class);
    screenshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvScreenshotClicked();
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvHint'", TextView.class);
    target.mTvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'mTvModify'", TextView.class);
    target.mRvResult = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onBtnSaveClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSaveClicked();
      }
    });
  }

  /**
   * Clears target first, so a second call throws IllegalStateException instead of touching fields
   * that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    UploadLiveDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPlatform = null;
    target.mTvPlatform = null;
    target.mScreenshot = null;
    target.mIvScreenshot = null;
    target.mDivider = null;
    target.mTvHint = null;
    target.mTvModify = null;
    target.mRvResult = null;
    target.mBtnSave = null;

    platformView.setOnClickListener(null);
    platformView = null;
    screenshotView.setOnClickListener(null);
    screenshotView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
