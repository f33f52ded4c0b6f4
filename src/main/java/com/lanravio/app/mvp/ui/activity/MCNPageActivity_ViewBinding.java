/*
 * Assigns MCNPageActivity's @BindView fields from the inflated layout and clears them again in
 * unbind. The lookups and the clearings must stay in step with the activity's list of fields, with
 * matching ids and types.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class MCNPageActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field and then rejects any further call.
   */
  private MCNPageActivity target;

  @UiThread
  public MCNPageActivity_ViewBinding(MCNPageActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, and names the field
    // in its message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAnchorNum = Utils.findRequiredViewAsType(source, R.id.tv_anchor_num, "field 'mTvAnchorNum'", TextView.class);
    target.mTvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'mTvProfile'", TextView.class);
    target.mRvAnchors = Utils.findRequiredViewAsType(source, R.id.rv_anchors, "field 'mRvAnchors'", RecyclerView.class);
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'mRvImages'", RecyclerView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MCNPageActivity target = this.target;
    // A repeated unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from keeping the detached views alive.
    target.mTitleBar = null;
    target.mIvAvatar = null;
    target.mTvTag = null;
    target.mTvName = null;
    target.mTvAnchorNum = null;
    target.mTvProfile = null;
    target.mRvAnchors = null;
    target.mRvImages = null;
    target.mLoadingContent = null;
  }
}
