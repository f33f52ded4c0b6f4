/*
 * Connects PublishConferenceActivity's annotated fields and click methods to views found under a
 * given root view, and undoes that in unbind. The constructor assigns each field by view id, and
 * Utils fails if a required view is missing or has the wrong type. Four click targets get
 * DebouncingOnClickListener handlers that forward to the activity's handler methods. Those four
 * views are kept in fields so that unbind can remove their listeners after clearing the activity's
 * references. Unbind can succeed only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class PublishConferenceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here marks the bindings as already released.
   */
  private PublishConferenceActivity target;

  /**
   * Each click view is kept only so that unbind can detach its listener.
   */
  private View viewTvType;

  private View viewIvCover;

  private View viewIvRes;

  private View viewTvDate;

  @UiThread
  public PublishConferenceActivity_ViewBinding(final PublishConferenceActivity target, View source) {
    this.target = target;

    // Reused for every view that has both a field and a click handler.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    // Found first as a plain View and cast afterwards, so that an error message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onTvTypeClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    viewTvType = view;
    // The debouncing listener ignores further clicks on any bound view until the main thread runs
    // the reset it posts, so a double tap cannot open two pickers or popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTypeClicked();
      }
    });
    target.mTvCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'mTvCover'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'mIvCover' and method 'onIvCoverClicked'");
    target.mIvCover = Utils.castView(view, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    viewIvCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCoverClicked();
      }
    });
    target.mTvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'mTvRes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_res, "field 'mIvRes' and method 'onIvResClicked'");
    target.mIvRes = Utils.castView(view, R.id.iv_res, "field 'mIvRes'", ImageView.class);
    viewIvRes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvResClicked();
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onTvDateClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDateClicked();
      }
    });
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    target.mGroupNormal = Utils.findRequiredViewAsType(source, R.id.group_normal, "field 'mGroupNormal'", Group.class);
    target.mGroupVideo = Utils.findRequiredViewAsType(source, R.id.group_video, "field 'mGroupVideo'", Group.class);
    target.mGroupLive = Utils.findRequiredViewAsType(source, R.id.group_live, "field 'mGroupLive'", Group.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishConferenceActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so any later call already sees the bindings as released.
    this.target = null;

    target.mTitleBar = null;
    target.mTvTitle = null;
    target.mEtTitle = null;
    target.mTvType = null;
    target.mTvCover = null;
    target.mIvCover = null;
    target.mTvRes = null;
    target.mIvRes = null;
    target.mTvHint = null;
    target.mTvContent = null;
    target.mEtContent = null;
    target.mTvDate = null;
    target.mReason = null;
    target.mEtReason = null;
    target.mGroupNormal = null;
    target.mGroupVideo = null;
    target.mGroupLive = null;
    target.mLoadingContent = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewIvCover.setOnClickListener(null);
    viewIvCover = null;
    viewIvRes.setOnClickListener(null);
    viewIvRes = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
